// View binding of layout fragment_precision_mode_consent (ReminderFragment): accept (primary), decline (secondary), close (tertiary).
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.obvadex.minimalistlauncher.R;

/**
 * Binds the precision-mode consent layout: inflate builds the view tree and optionally attaches
 * it, then the constructor looks up the three buttons once and exposes each under two names
 * (accept is also primary, decline secondary, close tertiary).
 */
public final class ReminderBinding implements RootHolder {
    public final LinearLayout rootView;
    public final View acceptButton;
    public final View declineButton;
    public final View closeButton;
    public final View primaryButton;
    public final View secondaryButton;
    public final View tertiaryButton;

    private ReminderBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.acceptButton = rootView.findViewById(R.id.accept_button_precision_mode_consent);
        this.declineButton = rootView.findViewById(R.id.decline_button_precision_mode_consent);
        this.closeButton = rootView.findViewById(R.id.close_button_precision_mode_consent);
        this.primaryButton = acceptButton;
        this.secondaryButton = declineButton;
        this.tertiaryButton = closeButton;
    }

    public static ReminderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // Inflated with attach false so that the addView below adds the view only when attach is
        // true; parent must then be non-null.
        View view = inflater.inflate(R.layout.fragment_precision_mode_consent, parent, false);
        if (attach) {
            parent.addView(view);
        }
        // The cast assumes the layout's root view is a LinearLayout.
        return new ReminderBinding((LinearLayout) view);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
