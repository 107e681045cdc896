/*
 * Drives the intro schedules screen twice against one blocking store: first the skip button, then
 * the setup button, checking the stored schedules and the started screen after each. Skip runs
 * first, so its empty-store check is made before setup writes anything.
 */
package com.obvadex.minimalistlauncher.ui.settings.ui.settings.schedules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import com.obvadex.minimalistlauncher.R;
import com.obvadex.minimalistlauncher.ui.inapptimereminder.model.AppBlockScheduleElement;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.threeten.bp.LocalTime;
import unnamed.AppBlockingManager;
import unnamed.BlockingTestSupport;

/** The intro's "Set up schedules" stores the two default schedules and opens the list to turn them on; "Skip" stores none. */
@RunWith(RobolectricTestRunner.class)
public class IntroSetupSchedulesTest {
    @Test
    public void setupCreatesTheDefaultSchedulesAndSkipNone() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppBlockingManager store = BlockingTestSupport.clearedStore(app);
        // Stores an explicitly empty list, so every schedule counted later comes from the intro's
        // buttons.
        store.saveBlockingSchedules(java.util.Collections.emptyList());
        IntroSetupBlockingSchedulesActivity skipped = BlockingTestSupport.opened(Robolectric.buildActivity(IntroSetupBlockingSchedulesActivity.class));
        skipped.findViewById(R.id.intro_skip_schedules_button).performClick();
        assertTrue(skipped.isFinishing());
        assertTrue(BlockingTestSupport.schedules(store).isEmpty());

        IntroSetupBlockingSchedulesActivity intro = BlockingTestSupport.opened(Robolectric.buildActivity(IntroSetupBlockingSchedulesActivity.class));
        intro.findViewById(R.id.intro_setup_schedules_button).performClick();
        // Setup starts the schedules list, and that intent carries the flag checked at the end.
        Intent list = BlockingTestSupport.nextStarted(app);
        assertEquals(BlockingSchedulesActivity.class.getName(), list.getComponent().getClassName());
        List<AppBlockScheduleElement> created = BlockingTestSupport.schedules(store);
        // Exactly two schedules are stored, morning first and evening second.
        assertEquals(2, created.size());
        assertEquals("Mindful morning", created.get(0).getName());
        assertEquals(LocalTime.of(6, 30), created.get(0).getTimeStart());
        assertEquals(LocalTime.of(9, 0), created.get(0).getTimeEnd());
        assertEquals("No screen evening", created.get(1).getName());
        assertEquals(LocalTime.of(22, 15), created.get(1).getTimeStart());
        // The evening schedule ends at 1:00, before its 22:15 start, so it runs across midnight.
        assertEquals(LocalTime.of(1, 0), created.get(1).getTimeEnd());

        // Without the extra, the default false would fail this check, so setup must set it to
        // true.
        assertTrue(list.getBooleanExtra(BlockingSchedulesActivity.autoTurnOnSchedulesKey, false));
    }
}
