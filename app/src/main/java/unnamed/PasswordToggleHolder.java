package unnamed;

import android.widget.EditText;

/**
 * A password field with a show/hide toggle. After the click listener switches the masking it
 * calls refresh, which tells the listener set here.
 */
public class PasswordToggleHolder {
    public EditText passwordField;
    public Runnable refreshListener;

    public void refresh() {
        if (refreshListener != null) {
            refreshListener.run();
        }
    }
}
