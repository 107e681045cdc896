/*
 * Five Robolectric tests each store one schedule that is running at a fixed test clock, then drive
 * the list switch, the countdown dialog, the edit screen or the keep-off row.
 * storedRunningSchedule must come first in each test, because it sets the clock and fills the
 * store before any activity opens. The overlay permission is granted before every test and the
 * real clock is restored after each, so no fixed time carries over. The main looper is idled after
 * clicks so posted work, such as showing a dialog, has run before it is checked.
 */
package com.obvadex.minimalistlauncher.ui.settings.ui.settings.schedules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import com.obvadex.minimalistlauncher.R;
import com.obvadex.minimalistlauncher.ui.inapptimereminder.model.AppBlockScheduleElement;
import java.time.Duration;
import java.util.Collections;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import unnamed.AppBlockScheduleEditFragment;
import unnamed.AppBlockingManager;
import unnamed.BlockingTestSupport;
import unnamed.EditScheduleBinding;

/**
 * A running schedule is loosened only after a wait: switching it off shows the countdown dialog (closing it early keeps
 * the schedule on; once it has run out, the dialog's switch turns the schedule off until the next day, or for good with
 * "Keep off"), and an edit that relaxes it is saved once its countdown has run out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class TurnOffScheduleTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Taken through clearedStore when the test instance is built; JUnit builds a new instance for
     * each test, so this runs once before every test.
     */
    private final AppBlockingManager store = BlockingTestSupport.clearedStore(app);

    /** The list's switches are usable only while the app may draw over other apps. */
    @Before
    public void grantOverlay() {
        ShadowSettings.setCanDrawOverlays(true);
    }

    @After
    public void resetClock() {
        // Undoes clockAt, so a fixed time set by one test does not reach the next.
        BlockingTestSupport.realClock();
    }

    /** "Day", 8:00 to 20:00 every day, turned on at 11:00; the clock then reads 12:00, so it is running. */
    private AppBlockScheduleElement storedRunningSchedule() {
        AppBlockScheduleElement schedule = BlockingTestSupport.everyDay("Day", 8, 20, "org.example.video");
        BlockingTestSupport.clockAt(0, 11);
        schedule.setEnabled(true);
        BlockingTestSupport.clockAt(0, 12);
        // Saved only after the clock has moved to 12:00, so the store holds the schedule as it was
        // switched on at 11:00.
        store.saveBlockingSchedules(Collections.singletonList(schedule));
        return schedule;
    }

    private SwitchCompat listSwitch(BlockingSchedulesActivity activity) throws InterruptedException {
        ViewGroup list = activity.findViewById(R.id.recycler_view_blocking_schedules);
        // The list holds only this one schedule, so the row showing Day is the one whose switch is
        // taken.
        return BlockingTestSupport.rowWith(list, "Day").findViewById(R.id.schedule_switch);
    }

    @Test
    public void listSwitchesAreUsableOnlyWithTheOverlayPermission() throws Exception {
        storedRunningSchedule();
        // Withdraws the grant from the @Before step, so the activity opens without the permission.
        ShadowSettings.setCanDrawOverlays(false);
        ActivityController<BlockingSchedulesActivity> controller = Robolectric.buildActivity(BlockingSchedulesActivity.class);
        BlockingSchedulesActivity activity = BlockingTestSupport.opened(controller);
        // Polled rather than asserted at once, because the rows may not be laid out right after
        // opening.
        BlockingTestSupport.await("switch usable without the permission", () -> !activity.findViewById(R.id.schedule_switch).isEnabled());

        ShadowSettings.setCanDrawOverlays(true);
        // The test relies on pause and resume making the activity read the permission again; only
        // after this does the switch become usable.
        controller.pause().resume();
        BlockingTestSupport.await("switch not usable with the permission", () -> activity.findViewById(R.id.schedule_switch).isEnabled());
    }

    @Test
    public void turningOffARunningScheduleShowsTheCountdownDialog() throws Exception {
        storedRunningSchedule();
        BlockingSchedulesActivity activity = BlockingTestSupport.opened(Robolectric.buildActivity(BlockingSchedulesActivity.class));
        // On a running schedule the switch click does not turn it off; it opens the countdown
        // dialog checked below.
        listSwitch(activity).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        String shown = BlockingTestSupport.texts(dialog.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Day"));
        assertNotNull(dialog.findViewById(R.id.dialog_turn_off_schedule_countdown_view));
        // Closing before the countdown ends must leave both the stored schedule and the list
        // switch on.
        dialog.findViewById(R.id.button_close_dialog_turn_off_schedule).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(dialog.isShowing());
        assertTrue(BlockingTestSupport.schedules(store).get(0).getEnabled());
        assertTrue(listSwitch(activity).isChecked());
    }

    @Test
    public void relaxingEditOfARunningScheduleIsSavedAfterTheCountdown() throws Exception {
        storedRunningSchedule();
        BlockingSchedulesActivity activity = BlockingTestSupport.opened(Robolectric.buildActivity(BlockingSchedulesActivity.class));
        // Tapping the row opens the edit fragment, which is then found by its tag; its binding is
        // cast to reach the day picker and the save button.
        BlockingTestSupport.rowWith(activity.findViewById(R.id.recycler_view_blocking_schedules), "Day").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AppBlockScheduleEditFragment edit = (AppBlockScheduleEditFragment) activity.getSupportFragmentManager().findFragmentByTag(AppBlockScheduleEditFragment.TAG);
        EditScheduleBinding binding = (EditScheduleBinding) edit.binding;
        // One day fewer loosens it.
        binding.weekdaysPicker.getChildAt(0).performClick();
        // A relaxing edit of a running schedule is not stored on save; a countdown dialog opens
        // instead.
        binding.saveButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        AlertDialog countdown = (AlertDialog) ShadowDialog.getLatestDialog();
        View change = countdown.getButton(DialogInterface.BUTTON_POSITIVE);
        assertFalse(change.isEnabled());
        // While the countdown runs, the store still holds all 7 days.
        assertEquals(7, BlockingTestSupport.schedules(store).get(0).getSelectedDays().size());
        // Advances the looper clock: after 29 s the button is still disabled, and one more second,
        // 30 s in all, enables it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29));
        assertFalse(change.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        change.performClick();
        // Clicking stores the edit: 7 days minus the one unticked leaves 6.
        BlockingTestSupport.await("edit not saved", () -> BlockingTestSupport.schedules(store).get(0).getSelectedDays().size() == 6);
    }

    @Test
    public void scheduleTurnedOffAfterTheCountdownIsOnAgainTheNextDay() throws Exception {
        storedRunningSchedule();
        BlockingSchedulesActivity today = BlockingTestSupport.opened(Robolectric.buildActivity(BlockingSchedulesActivity.class));
        turnOffThroughTheCountdown(today);
        // Turning off through the dialog stores the schedule as disabled and unticks the list
        // switch.
        BlockingTestSupport.await("schedule not turned off", () -> !BlockingTestSupport.schedules(store).get(0).getEnabled());
        assertFalse(listSwitch(today).isChecked());

        // Moves the clock to the next day at 9:00, inside the 8:00 to 20:00 window; a freshly
        // opened list must then show the schedule on, and the store must agree.
        BlockingTestSupport.clockAt(1, 9);
        BlockingSchedulesActivity tomorrow = BlockingTestSupport.opened(Robolectric.buildActivity(BlockingSchedulesActivity.class));
        assertTrue(listSwitch(tomorrow).isChecked());
        assertTrue(BlockingTestSupport.schedules(store).get(0).getEnabled());
    }

    @Test
    public void keepOffLeavesTheTurnedOffScheduleOffTheNextDay() throws Exception {
        storedRunningSchedule();
        BlockingSchedulesActivity today = BlockingTestSupport.opened(Robolectric.buildActivity(BlockingSchedulesActivity.class));
        turnOffThroughTheCountdown(today);
        ViewGroup list = today.findViewById(R.id.recycler_view_blocking_schedules);
        // After turning off, the list shows a row saying the schedule turns back on tomorrow, with
        // a Keep off entry.
        BlockingTestSupport.await("no turn-back row", () -> BlockingTestSupport.texts(list).contains("Turns back on tomorrow"));
        BlockingTestSupport.withText(list, "Keep off").performClick();
        // Keep off clears the turn-back flag in the store, and after that the row is no longer
        // shown.
        BlockingTestSupport.await("keep off not stored", () -> !BlockingTestSupport.schedules(store).get(0).isTurnBackOnTomorrowActive());
        BlockingTestSupport.await("turn-back row still shown", () -> !BlockingTestSupport.texts(list).contains("Keep off"));

        BlockingTestSupport.clockAt(1, 9);
        // On the next day the schedule stays disabled, both in the store and in a newly opened
        // list.
        assertFalse(BlockingTestSupport.schedules(store).get(0).getEnabled());
        assertFalse(listSwitch(BlockingTestSupport.opened(Robolectric.buildActivity(BlockingSchedulesActivity.class))).isChecked());
    }

    /** Switches the running schedule off in the list through the countdown dialog, which counts whole seconds of real time. */
    private void turnOffThroughTheCountdown(BlockingSchedulesActivity list) throws Exception {
        listSwitch(list).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView countdown = dialog.findViewById(R.id.dialog_turn_off_schedule_countdown_view);
        // Polls for up to 45 s until the countdown text reads exactly 0; the dialog's switch is
        // clicked only after that.
        BlockingTestSupport.await("countdown not over", Duration.ofSeconds(45), () -> "0".contentEquals(countdown.getText()));
        ((SwitchCompat) dialog.findViewById(R.id.switch_on_off)).performClick();
    }
}
