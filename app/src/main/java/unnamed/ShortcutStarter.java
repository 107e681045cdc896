package unnamed;

import android.content.pm.LauncherApps;
import android.content.pm.ShortcutInfo;

/** Starts an app shortcut through the launcher apps service. */
public final class ShortcutStarter {
    private ShortcutStarter() {
    }

    /** Throws as LauncherApps does when the shortcut cannot be started (e.g. it is gone or disabled). */
    public static void startShortcut(LauncherApps launcherApps, ShortcutInfo shortcut) {
        launcherApps.startShortcut(shortcut, null, null);
    }
}
