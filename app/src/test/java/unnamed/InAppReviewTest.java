/*
 * Checks the ten-day limit on the review ask from two entry points: sliding the block screen's
 * button, and adding a favourite from the all-apps menu. The last ask is stored as a day number
 * under "last review request day". An ask rewrites it to 0, so seeding -10 sets up an allowed ask
 * and -5 a refused one. The store is cleared after each test through BlockingTestSupport.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import com.ncorti.slidetoact.SlideToActView;
import com.obvadex.minimalistlauncher.R;
import com.obvadex.minimalistlauncher.ui.blockapp.BlockAppActivity;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Blocking an app or adding a favourite asks for the in-app review (Play's review flow), at most once in ten days. */
@RunWith(RobolectricTestRunner.class)
public class InAppReviewTest {
    /**
     * The test application shared by both tests and by the store-clearing helper.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void clearStore() {
        BlockingTestSupport.clearedStore(app);
    }

    @Test
    public void blockingAnAppAsksForAReviewTenDaysAfterTheLastAsk() throws Exception {
        AllAppsPage.install("org.example.video", null);
        BlockingTestSupport.clearedStore(app);
        SharedPreferences stored = AppPreferences.getInstance(app).getPreferences();
        // Day 0: the last ask ten days before, then five days before.
        stored.edit().putLong("last review request day", -10L).commit();
        block();
        // Ten days since the last ask is enough, so the ask happens and the stored day is
        // rewritten to 0.
        assertEquals(0L, stored.getLong("last review request day", -10L));
        stored.edit().putLong("last review request day", -5L).commit();
        block();
        // Five days is not enough, so the value stays -5; the read default of 0 would make a
        // removed key fail this check too.
        assertEquals(-5L, stored.getLong("last review request day", 0L));
    }

    @Test
    @Config(shadows = {ShadowGlyphPaint.class, ShadowStartingLauncherApps.class})
    public void addingAFavouriteFromTheAppMenuGoesHomeAndAsksForAReviewTenDaysAfterTheLastAsk() {
        AllAppsPage.clearStores();
        AllAppsPage.install("org.example.notes", "Notes");
        SharedPreferences stored = AllAppsPage.prefs().getPreferences();
        stored.edit().putLong("last review request day", -10L).commit();
        AllAppsPage page = AllAppsPage.open("Notes");
        page.menu("Notes", R.id.add_favourite_text);
        // Runs the main looper until the ask has stored day 0, since adding the favourite finishes
        // off the test thread.
        page.idleUntil(() -> stored.getLong("last review request day", -10L) == 0L);
        assertEquals(0L, stored.getLong("last review request day", -10L));
        // Item 0 of the pager is the home page, so adding a favourite must switch back home.
        assertEquals(0, page.activity.binding.viewPager.getCurrentItem());
        page.close();
    }

    /** Slides the block screen's button for the app; the screen closes once the review ask (if any) is over. */
    private void block() throws Exception {
        // The block screen learns which package to block from this extra.
        Intent intent = new Intent(app, BlockAppActivity.class).putExtra("PACKAGE_NAME_INTENT_EXTRA_KEY", "org.example.video");
        BlockAppActivity activity = BlockingTestSupport.opened(Robolectric.buildActivity(BlockAppActivity.class, intent));
        SlideToActView slider = activity.findViewById(R.id.slide_button_block_fragment_block_app);
        // The slider must be laid out first; at zero width there is no distance to drag.
        waitFor(() -> slider.getWidth() > 0);
        long t = SystemClock.uptimeMillis();
        float y = slider.getHeight() / 2f;
        // Down near the left edge, move to the full width, then up, each 10 ms apart: one complete
        // slide across the button.
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, y, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, slider.getWidth(), y, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, slider.getWidth(), y, 0));
        waitFor(activity::isFinishing);
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls for up to 30 seconds (30_000_000_000 ns), idling the main looper and sleeping 50
        // ms between checks; the final assert makes a timeout fail the test.
        for (long end = System.nanoTime() + 30_000_000_000L; !condition.getAsBoolean() && System.nanoTime() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }
}
