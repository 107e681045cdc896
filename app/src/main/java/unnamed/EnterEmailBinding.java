// View binding of layout fragment_enter_email (login: the e-mail address the one-time code is sent to).
package unnamed;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Holds the e-mail entry screen's back button, confirm button, support link and address field,
 * plus the LinearLayout root, each stored once by the constructor. getRoot declares LinearLayout
 * as its return type, so callers get the layout type without a cast.
 */
public final class EnterEmailBinding implements RootHolder {
    public final LinearLayout rootView;
    public final ImageButton backButton;
    public final Button confirmButton;
    public final TextView contactSupport;
    public final EditText emailText;

    /**
     * Arguments are stored without checks, so a null view passed here fails only when a caller
     * first uses that field.
     */
    public EnterEmailBinding(LinearLayout rootView, ImageButton backButton, Button confirmButton, TextView contactSupport, EditText emailText) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.confirmButton = confirmButton;
        this.contactSupport = contactSupport;
        this.emailText = emailText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
