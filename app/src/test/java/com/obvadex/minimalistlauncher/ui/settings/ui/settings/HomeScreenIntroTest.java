/*
 * Replays the intro activity under Robolectric and checks how it ends. The test builds and shows
 * the activity, then taps the next button once per page after the first, idling the main looper
 * after each tap so posted work runs, and expects the activity to stay open. One more tap on the
 * last page must finish it without starting any activity.
 */
package com.obvadex.minimalistlauncher.ui.settings.ui.settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The intro replayed from the settings: it pages through to its end and closes there, starting nothing. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenIntroTest {
    @Test
    public void replayedIntroClosesAtItsEnd() {
        ActivityController<HomeScreenIntroActivity> controller = Robolectric.buildActivity(HomeScreenIntroActivity.class).setup().visible();
        HomeScreenIntroActivity intro = controller.get();
        int count = intro.binding.viewPager.getAdapter().getItemCount();
        // Starting at 1 gives count minus one taps, which reach the last page; with 4 pages, 3
        // taps.
        for (int page = 1; page < count; page++) {
            intro.binding.nextButton.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(intro.isFinishing());
        }
        intro.binding.nextButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(intro.isFinishing());
        assertNull(shadowOf(intro).getNextStartedActivity());
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
