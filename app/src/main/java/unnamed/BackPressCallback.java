// Back handling of the launcher's activities; the case number says which activity it serves.
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

import com.obvadex.minimalistlauncher.ui.MainActivity;

public final class BackPressCallback extends OnBackPressedCallback {
    public final ComponentActivity activity;
    public final int kind;

    public BackPressCallback(ComponentActivity activity, int kind) {
        super(true);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        switch (kind) {
            case 8:
                // Home screen: back leaves the list of all apps for the home page, and never
                // closes the launcher.
                ((MainActivity) activity).scrollToHomePage(true);
                return;
            case 10:
                // The "app is blocked" screen never goes back into the blocked app.
                LauncherBaseActivity.goToHome((LauncherBaseActivity) activity);
                return;
            default:
                // Plain back: step aside and let the dispatcher do what it would do without us.
                setEnabled(false);
                activity.getOnBackPressedDispatcher().onBackPressed();
                setEnabled(true);
        }
    }
}
