// Told when an app row of a list is long-pressed (the list's owner opens the app's menu).
package unnamed;

import com.obvadex.minimalistlauncher.ui.model.ApplicationElement;

public interface AppLongClickCallback {
    void onAppLongClicked(ApplicationElement app);
}
