package unnamed;

import com.obvadex.minimalistlauncher.ui.model.ApplicationElement;

/**
 * One app in an app list.
 */
public final class AppListEntry {
    public final ApplicationElement app;

    public AppListEntry(ApplicationElement app) {
        this.app = app;
    }
}
