package com.obvadex.minimalistlauncher.ui.inapptimereminder;

import F3.NavigationAction;

/**
 * In app time reminder permissions activity that is opened from intro.
 */
public final class InAppTimeReminderPermissionFromIntroActivity
        extends InAppTimeReminderPermissionActivity {

    public InAppTimeReminderPermissionFromIntroActivity() {
        introPending = false;
    }

    @Override
    public void onBackPressed() {
        // Back never calls super, so this navigation action replaces the default back handling.
        new NavigationAction(this, 22).run();
    }

}
