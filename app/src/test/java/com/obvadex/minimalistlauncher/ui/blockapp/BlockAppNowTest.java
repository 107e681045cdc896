/*
 * Opens the block screen for one package and waits until it names the app with the default 24
 * hours, then drags the slide-to-act across its full width with synthetic touch events. It then
 * waits for a stored block whose end lies 24 hours after some moment between the slide and the
 * check, and for the screen to finish, and checks that the blocking service was started.
 */
package com.obvadex.minimalistlauncher.ui.blockapp;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import com.ncorti.slidetoact.SlideToActView;
import com.obvadex.minimalistlauncher.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AllAppsPage;
import unnamed.AppBlockingManager;
import unnamed.BlockingTestSupport;

/** Block now: the block screen names the app, and sliding the slide-to-act blocks it for the chosen time (24 hours at first) and closes; the blocking service starts. */
@RunWith(RobolectricTestRunner.class)
public class BlockAppNowTest {
    @Test
    public void slidingBlocksTheAppForTheChosenTime() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AllAppsPage.install("org.example.video", null);
        AppBlockingManager store = BlockingTestSupport.clearedStore(app);
        Intent intent = new Intent(app, BlockAppActivity.class).putExtra("PACKAGE_NAME_INTENT_EXTRA_KEY", "org.example.video");
        BlockAppActivity activity = BlockingTestSupport.opened(Robolectric.buildActivity(BlockAppActivity.class, intent));
        BlockingTestSupport.await("app and time not shown", () -> BlockingTestSupport.texts(activity.getWindow().getDecorView()).contains("Block org.example.video for 24 hours"));

        // Taken before the slide, so the block's end must be at least this plus 24 hours; the
        // upper bound reads the clock at each check, so the window holds whatever moment the block
        // was saved.
        long start = System.currentTimeMillis();
        SlideToActView slider = activity.findViewById(R.id.slide_button_block_fragment_block_app);
        long t = SystemClock.uptimeMillis();
        // The touches run along the slider's vertical middle.
        float y = slider.getHeight() / 2f;
        // The down lands at x = 1, at the left edge; the move and up end at x equal to the full
        // width, which completes the slide. All three share down time t and are 10 ms apart.
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, y, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, slider.getWidth(), y, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, slider.getWidth(), y, 0));

        // 24 * 3600000L is 86,400,000 ms, one day, kept as a long to match the millisecond times
        // it is added to.
        BlockingTestSupport.await("not blocked for 24 hours", () -> BlockingTestSupport.blockedApps(store).stream().anyMatch(block -> block.getPackageName().equals("org.example.video")
                && block.getBlockedUntil() >= start + 24 * 3600000L && block.getBlockedUntil() <= System.currentTimeMillis() + 24 * 3600000L));
        // Passes the store's own block list and an empty second list, so only the block just made
        // can count.
        assertTrue(store.isPackageBlocked("org.example.video", BlockingTestSupport.blockedApps(store), java.util.Collections.emptyList()));
        BlockingTestSupport.await("block screen not closed", activity::isFinishing);
        // The service that enforces the block outside the launcher starts.
        assertTrue(shadowOf(app).getAllStartedServices().stream().anyMatch(s -> com.obvadex.minimalistlauncher.ui.inapptimereminder.BlockingAndReminderService.class.getName().equals(s.getComponent().getClassName())));
    }
}
