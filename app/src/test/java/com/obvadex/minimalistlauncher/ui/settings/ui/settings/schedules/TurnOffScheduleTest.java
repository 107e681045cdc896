package com.obvadex.minimalistlauncher.ui.settings.ui.settings.schedules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.SwitchCompat;
import com.obvadex.minimalistlauncher.R;
import com.obvadex.minimalistlauncher.ui.inapptimereminder.model.AppBlockScheduleElement;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.threeten.bp.LocalTime;
import unnamed.AppBlockingManager;
import unnamed.BlockingTestSupport;

/** Switching off a running schedule asks first: the dialog counts down, and closing it before the end keeps the schedule on. */
@RunWith(RobolectricTestRunner.class)
public class TurnOffScheduleTest {
    @After
    public void resetClock() {
        // The store outlives the test: later tests start without these blocks and schedules.
        BlockingTestSupport.clearedStore(RuntimeEnvironment.getApplication());
        AppBlockScheduleElement.Companion.setTimeProvider(Calendar::getInstance);
    }

    private static void clockAt(int hour) {
        AppBlockScheduleElement.Companion.setTimeProvider(() -> {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.HOUR_OF_DAY, hour);
            calendar.set(Calendar.MINUTE, 0);
            return calendar;
        });
    }

    @Test
    public void turningOffARunningScheduleShowsTheCountdownDialog() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppBlockingManager store = BlockingTestSupport.clearedStore(app);
        AppBlockScheduleElement schedule = AppBlockScheduleElement.Companion.newInstance("Day");
        schedule.setTimeStart(LocalTime.of(8, 0));
        schedule.setTimeEnd(LocalTime.of(20, 0));
        schedule.setSelectedDays(Arrays.asList(1, 2, 3, 4, 5, 6, 7));
        clockAt(11);
        schedule.setEnabled(true);
        clockAt(12);
        store.saveBlockingSchedules(Collections.singletonList(schedule));

        BlockingSchedulesActivity activity = BlockingTestSupport.opened(Robolectric.buildActivity(BlockingSchedulesActivity.class));
        ViewGroup list = activity.findViewById(R.id.recycler_view_blocking_schedules);
        SwitchCompat toggle = BlockingTestSupport.rowWith(list, "Day").findViewById(R.id.schedule_switch);
        toggle.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        String shown = BlockingTestSupport.texts(dialog.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Day"));
        assertNotNull(dialog.findViewById(R.id.dialog_turn_off_schedule_countdown_view));
        dialog.findViewById(R.id.button_close_dialog_turn_off_schedule).performClick();
        for (int i = 0; i < 10; i++) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50); }

        @SuppressWarnings("unchecked")
        List<AppBlockScheduleElement> stored = (List<AppBlockScheduleElement>) BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> store.getBlockingSchedules(continuation));
        assertTrue(stored.get(0).getEnabled());
        assertTrue(((SwitchCompat) BlockingTestSupport.rowWith(list, "Day").findViewById(R.id.schedule_switch)).isChecked());
    }
}
