/*
 * Drives the reminder settings screen under Robolectric against the app's shared blocking store.
 * The first test grants overlay and usage access up front, waits for the installed package's row
 * to appear, flips that row's switch and then the screen's active switch, and checks the store and
 * the queue of started services. The second test grants nothing, so the settings screen hands off
 * to the permission screen. That screen's buttons open the two system settings pages, and it
 * closes with OK only once both grants are present on a resume.
 */
package com.obvadex.minimalistlauncher.ui.inapptimereminder;

import static unnamed.AllAppsPage.install;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import com.obvadex.minimalistlauncher.R;
import com.obvadex.minimalistlauncher.ui.inapptimereminder.model.InAppTimeReminderSettingElement;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSettings;
import unnamed.AppBlockingManager;

/** The reminder settings: an installed app is switched to distracting and the reminder switched on, which starts its service; without the permissions the permission screen opens first. */
@RunWith(RobolectricTestRunner.class)
public class InAppTimeReminderSettingsTest {
    // The store is a process-wide singleton: it is cleared before and after each test.
    @org.junit.Before
    @org.junit.After
    public void clearStore() {
        ((AppBlockingManager) AppBlockingManager.holder.getInstance(RuntimeEnvironment.getApplication())).getPreferences().edit().clear().commit();
    }

    @Test
    public void choosingAnAppAndSwitchingOnStoresThemAndStartsTheService() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Both grants are set before the screen is built, since without them the screen starts the
        // permission screen instead, as in the second test.
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        install("org.example.game", null);

        // visible() attaches the window so the RecyclerView lays out rows; rowShowing searches
        // only those laid-out child views.
        ActivityController<InAppTimeReminderSettingsActivity> controller = Robolectric.buildActivity(InAppTimeReminderSettingsActivity.class).setup().visible();
        InAppTimeReminderSettingsActivity activity = controller.get();
        RecyclerView list = activity.findViewById(R.id.in_app_time_reminder_apps);
        View row = null;
        // The row may appear only after queued work finishes, so the loop idles the main looper,
        // sleeps 100 ms and searches again. It stops at the first match or after 30 seconds; on
        // timeout row stays null and the next assertion fails.
        for (long end = System.nanoTime() + 30_000_000_000L; row == null && System.nanoTime() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
            row = rowShowing(list, "org.example.game");
        }
        assertNotNull(row);
        row.findViewById(R.id.settings_element_switch).performClick();
        activity.findViewById(R.id.in_app_time_reminder_active_switch).performClick();
        // Runs work the two clicks posted to the main looper before the store is read.
        shadowOf(Looper.getMainLooper()).idle();

        AppBlockingManager store = (AppBlockingManager) AppBlockingManager.holder.getInstance(app);
        assertTrue(store.isInAppTimeReminderActive());
        InAppTimeReminderSettingElement setting = null;
        // Scans the whole stored list for the package, so a later entry for the same package would
        // win.
        for (InAppTimeReminderSettingElement element : store.getInAppTimeReminderSettings()) if (element.getPackageName().equals("org.example.game")) setting = element;
        assertTrue(setting.isDistracting());
        // Takes the first started-service intent not yet read, which must target the blocking and
        // reminder service.
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(BlockingAndReminderService.class.getName(), service.getComponent().getClassName());
        controller.pause().stop().destroy();
    }

    @Test
    public void withoutThePermissionsThePermissionScreenOpensFirstAndClosesOnceBothAreGranted() {
        Application app = RuntimeEnvironment.getApplication();
        // Nothing is granted here, so setting the screen up is enough for it to start the
        // permission screen.
        InAppTimeReminderSettingsActivity activity = Robolectric.buildActivity(InAppTimeReminderSettingsActivity.class).setup().get();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(InAppTimeReminderPermissionActivity.class.getName(), next.getComponent().getClassName());

        // The permission screen is built from the exact intent the settings screen started.
        ActivityController<InAppTimeReminderPermissionActivity> permissions = Robolectric.buildActivity(InAppTimeReminderPermissionActivity.class, next).setup();
        permissions.get().findViewById(R.id.button_in_app_time_reminder_usage_access).performClick();
        assertEquals(android.provider.Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(permissions.get()).getNextStartedActivity().getAction());
        permissions.get().findViewById(R.id.button_in_app_time_reminder_overlay).performClick();
        Intent overlay = shadowOf(permissions.get()).getNextStartedActivity();
        assertEquals(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION, overlay.getAction());
        assertEquals("package:" + app.getPackageName(), overlay.getDataString());

        // Back from the system settings with only usage access the screen stays; with both it closes with OK.
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        // Pausing and resuming mimics the return from system settings, where the screen rechecks
        // both grants; usage access alone must leave it open.
        permissions.pause().resume();
        assertFalse(permissions.get().isFinishing());
        ShadowSettings.setCanDrawOverlays(true);
        permissions.pause().resume();
        assertTrue(permissions.get().isFinishing());
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(permissions.get()).getResultCode());
    }

    /**
     * Searches only the rows currently attached to the list and returns the one whose label
     * matches exactly. It returns null when none matches or the list has no children yet;
     * contentEquals compares against the label's CharSequence directly.
     */
    private static View rowShowing(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView label = list.getChildAt(i).findViewById(R.id.settings_element_label);
            if (label != null && text.contentEquals(label.getText())) return list.getChildAt(i);
        }
        return null;
    }
}
