/*
 * Checks the battery-optimisation screen as an activity that returns a result: it is started with
 * the close button shown, its allow button must start the system's exemption request for this
 * package, and the result follows from PowerManager's state when the screen resumes. The shadow
 * PowerManager stands in for the user's answer in the settings screen.
 */
package com.obvadex.minimalistlauncher.ui.batteryoptimizationignore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.PowerManager;
import com.obvadex.minimalistlauncher.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Battery optimisation: the screen asks for the exemption, returns RESULT_OK once exempt and RESULT_CANCELED on close. */
@RunWith(RobolectricTestRunner.class)
public class BatteryOptimizationTest {
    private ActivityController<BatteryOptimizationIgnorePermissionActivity> start() {
        // The "show close button" extra is set so the close button clicked in
        // closingReturnsCanceled is there.
        Intent intent = new Intent().putExtra("show close button", true);
        return Robolectric.buildActivity(BatteryOptimizationIgnorePermissionActivity.class, intent).setup();
    }

    private void exempt(Activity activity, boolean ignored) {
        // Sets the shadow PowerManager's answer for this package, as granting or revoking the
        // exemption in settings would.
        shadowOf(activity.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(activity.getPackageName(), ignored);
    }

    @Test
    public void asksForTheExemptionAndReturnsOkOnceExempt() {
        ActivityController<BatteryOptimizationIgnorePermissionActivity> controller = start();
        BatteryOptimizationIgnorePermissionActivity activity = controller.get();
        activity.findViewById(R.id.allow_btn).performClick();
        Intent request = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", request.getAction());
        assertEquals("package:" + activity.getPackageName(), request.getDataString());

        exempt(activity, true);
        // Pausing and resuming plays the return from the settings screen; the exemption is set
        // first so the resume sees it.
        controller.pause().resume();
        // Runs whatever the resume posted to the main looper before checking whether the activity
        // finished.
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void closingReturnsCanceled() {
        BatteryOptimizationIgnorePermissionActivity activity = start().get();
        activity.findViewById(R.id.btn_close).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }
}
