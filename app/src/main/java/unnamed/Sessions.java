// The application-wide step LauncherActionsCoroutine (16) runs after the in-app time reminder was switched on
// automatically (it reaches it through LauncherApplication, like MainActivity's ApplicationServices.initialize()).
package unnamed;

import com.obvadex.minimalistlauncher.app.LauncherApplication;
import com.obvadex.minimalistlauncher.ui.inapptimereminder.BlockingAndReminderService;

public final class Sessions {
    private Sessions() {
    }

    /** Brings the application's running parts up to date: the reminder service runs while the reminder is on. */
    public static void update() {
        BlockingAndReminderService.startIfActive(LauncherApplication.instance);
    }
}
