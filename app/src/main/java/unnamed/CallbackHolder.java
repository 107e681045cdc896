package unnamed;

import com.obvadex.minimalistlauncher.ui.model.ApplicationElement;

/**
 * Holds the callback given at construction. The field is final and never reassigned.
 *
 * <p>The three-argument form is a dialog listener by kind: kind 2 is the dialog shown before an
 * app opens for a user without the full version, and the app opens when it is dismissed.
 */
public final class CallbackHolder implements CallbackSource, DialogListener {
    public final PendingResume callback;
    public final int kind;
    public final Object first;
    public final Object second;

    public CallbackHolder(PendingResume callback) {
        this.callback = callback;
        this.kind = -1;
        this.first = null;
        this.second = null;
    }

    public CallbackHolder(int kind, Object first, Object second) {
        this.callback = null;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onDismissed() {
        if (kind == 2) {
            ((LauncherBaseActivity) first).launchItem((ApplicationElement) second);
        }
    }
}
