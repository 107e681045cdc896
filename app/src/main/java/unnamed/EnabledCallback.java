// A back-press callback (androidx OnBackPressedCallback) whose handling is the subclass's handle().
package unnamed;

import androidx.activity.OnBackPressedCallback;

public abstract class EnabledCallback extends OnBackPressedCallback {
    public EnabledCallback(boolean enabled) {
        super(enabled);
    }

    public abstract void handle();

    @Override
    public final void handleOnBackPressed() {
        handle();
    }
}
