/*
 * Sends raw touch events to the home page's touch layout. A swipe up must move the pager to page
 * 1. Two double taps check the device-admin flow: the first is answered yes and must lead to a
 * device-admin request. Once the admin is made active, the second must start nothing and show no
 * new dialog.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.appcompat.app.AlertDialog;
import com.obvadex.minimalistlauncher.ui.home.MDeviceAdminReceiver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Gestures on the home page: swipe up opens the search of all apps; double tap asks once, then locks through device admin. */
@RunWith(RobolectricTestRunner.class)
public class HomeGesturesTest {
    @Test
    public void swipeUpOpensSearchAndDoubleTapAsksForDeviceAdminThenLocks() throws Exception {
        HomeScreen.clearStores();
        HomeScreen screen = new HomeScreen();
        View home = screen.binding().touchLayout;

        // Swipes upward by 1200 px, from y 1500 to y 300.
        swipe(home, 1500f, 300f);
        assertTrue(HomeScreen.waitFor(() -> screen.activity.binding.viewPager.getCurrentItem() == 1));
        // Goes back to the home page so that the double taps reach its touch layout.
        screen.activity.scrollToHomePage(false);
        HomeScreen.idle();

        // Not asked yet: the question; yes turns locking on and asks for device admin for MDeviceAdminReceiver.
        doubleTap(home);
        // Kept so the test can later check that no second dialog appears.
        android.app.Dialog question = ShadowDialog.getLatestDialog();
        assertTrue(question.isShowing());
        ((AlertDialog) question).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        HomeScreen.idle();
        // The request is made with startActivityForResult, so it is read from the for-result
        // queue.
        Intent request = shadowOf(screen.activity).getNextStartedActivityForResult().intent;
        assertEquals(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN, request.getAction());
        ComponentName admin = request.getParcelableExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN);
        assertEquals(MDeviceAdminReceiver.class.getName(), admin.getClassName());
        assertTrue(AppPreferences.getInstance(screen.activity).getPreferences().getBoolean("double tap to lock asked", false));

        // Device admin given: a double tap locks the screen and asks nothing more.
        shadowOf(screen.activity).clearNextStartedActivities();
        // Makes the shadow device policy manager report the receiver from the request as an active
        // admin.
        shadowOf((DevicePolicyManager) screen.activity.getSystemService(Context.DEVICE_POLICY_SERVICE)).setActiveAdmin(admin);
        HomeScreen.waitFor(() -> Boolean.TRUE.equals(screen.home().homeViewModel.getPreviewVisible().getValue()));
        doubleTap(home);
        HomeScreen.idle();
        // Nothing is started: locking needs no further request once the admin is active.
        assertNull(shadowOf(screen.activity).getNextStartedActivity());
        // The latest dialog is still the first question, so the second double tap asked nothing.
        assertTrue(ShadowDialog.getLatestDialog() == question);
        screen.close();
    }

    /**
     * The gesture is one down event, five moves 10 ms apart and an up event at 60 ms. With 1500 →
     * 300, each move covers a fifth of the distance, 240 px.
     */
    private static void swipe(View view, float fromY, float toY) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 500f, fromY, 0));
        for (int i = 1; i <= 5; i++) view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, 500f, fromY + (toY - fromY) * i / 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, 500f, toY, 0));
    }

    /**
     * Sends two taps at the same point. Each tap lasts 50 ms, and the second down comes 150 ms
     * after the first.
     */
    private static void doubleTap(View view) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300f, 800f, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 300f, 800f, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t + 150, t + 150, MotionEvent.ACTION_DOWN, 300f, 800f, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t + 150, t + 200, MotionEvent.ACTION_UP, 300f, 800f, 0));
    }
}
