// The home page's question whether a double tap should lock the screen: yes turns it on, later only records the asking.
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

public final class DoubleTapPrompt {
    public final Activity activity;
    public final AnalyticsTracker tracker;

    public DoubleTapPrompt(Activity activity, AnalyticsTracker tracker) {
        this.activity = activity;
        this.tracker = tracker;
    }

    /** Turns double tap to lock on; locking needs device admin, which is asked for when it is missing. */
    public final void accept() {
        AppPreferences.getInstance(activity).getPreferences().edit()
                .putBoolean("double tap to lock active", true)
                .putBoolean("double tap to lock asked", true)
                .apply();
        if (ActivityLauncher.shouldShowAdminPrompt(activity)) {
            ActivityLauncher.requestDeviceAdmin(activity);
        }
    }

    public final void decline() {
        AppPreferences.getInstance(activity).getPreferences().edit()
                .putBoolean("double tap to lock asked", true)
                .apply();
    }
}
