/*
 * Drives the blocking schedules list and its edit fragment under Robolectric. Tests register a
 * package through AllAppsPage and start from a store cleared by BlockingTestSupport. They fill the
 * edit screen by touch: typing a name, dragging the circular time picker with synthetic motion
 * events, tapping weekdays and app chips, then saving, and await the store and list after each
 * step. The last test sets the clock to the chosen weekday, switches the schedule on, and checks
 * that tapping the app starts the blocked screen instead. Menu tests pick popup items by position.
 */
package com.obvadex.minimalistlauncher.ui.settings.ui.settings.schedules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import androidx.appcompat.widget.SwitchCompat;
import com.obvadex.minimalistlauncher.R;
import com.obvadex.minimalistlauncher.ui.blockapp.ShowAppBlockedActivity;
import com.obvadex.minimalistlauncher.ui.inapptimereminder.model.AppBlockScheduleElement;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import nl.joery.timerangepicker.TimeRangePicker;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.android.controller.ActivityController;
import org.threeten.bp.LocalTime;
import unnamed.AllAppsPage;
import unnamed.AppBlockScheduleEditFragment;
import unnamed.AllAppsPage;
import unnamed.AppBlockingManager;
import unnamed.BlockingTestSupport;
import unnamed.EditScheduleBinding;

/** A schedule made on the edit screen (name, overnight times, a weekday, an app) is stored, listed, and switched off from the list, and once on blocks the app's launch on its weekday; the edit screen's menu deletes one or clears its apps. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class EditScheduleTest {
    /** The list's switches are usable only while the app may draw over other apps. */
    @Before
    public void grantOverlay() {
        ShadowSettings.setCanDrawOverlays(true);
    }

    /**
     * The weekday test sets the clock these tests see through clockAt; realClock puts it back so
     * later tests run on real time.
     */
    @After
    public void resetClock() {
        BlockingTestSupport.realClock();
    }

    @Test
    public void createdScheduleIsStoredListedAndSwitched() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AllAppsPage.install("org.example.video", null);
        AppBlockingManager store = BlockingTestSupport.clearedStore(app);
        ActivityController<BlockingSchedulesActivity> controller = Robolectric.buildActivity(BlockingSchedulesActivity.class);
        // The controller is kept so the activity can be torn down at the end.
        BlockingSchedulesActivity activity = BlockingTestSupport.opened(controller);
        activity.findViewById(R.id.add_schedule_button).performClick();
        EditScheduleBinding binding = editScreen(activity);

        binding.nameInput.setText("Evening");
        // Both drags start at minute 0 and move whichever thumb lies nearest midnight: first to
        // 22:00 (1320 min), then to 6:00 (360 min), which leaves 22:00 to 6:00 as asserted below.
        drag(binding.timePicker, 0, 22 * 60);
        drag(binding.timePicker, 0, 6 * 60);
        // Taps the first child of the weekday picker; exactly one selected day is asserted later.
        binding.weekdaysPicker.getChildAt(0).performClick();
        // Apps used under ten minutes this week show after "show all".
        binding.deleteTimerButton.performClick();
        // A one-element array lets the lambda hand the found label out.
        View[] label = new View[1];
        BlockingTestSupport.await("app not listed", () -> (label[0] = BlockingTestSupport.withText(binding.recyclerView, "org.example.video")) != null);
        ((View) label[0].getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(binding.saveButton.isEnabled());
        binding.saveButton.performClick();

        // Polls until the store holds a schedule, then reads the first one.
        BlockingTestSupport.await("schedule not stored", () -> !BlockingTestSupport.schedules(store).isEmpty());
        AppBlockScheduleElement schedule = BlockingTestSupport.schedules(store).get(0);
        assertEquals("Evening", schedule.getName());
        assertEquals(LocalTime.of(22, 0), schedule.getTimeStart());
        assertEquals(LocalTime.of(6, 0), schedule.getTimeEnd());
        assertEquals(1, schedule.getSelectedDays().size());
        assertEquals(Arrays.asList("org.example.video"), schedule.getBlockedPackages());

        BlockingTestSupport.await("list not back", () -> activity.findViewById(R.id.recycler_view_blocking_schedules) != null);
        SwitchCompat toggle = BlockingTestSupport.rowWith(activity.findViewById(R.id.recycler_view_blocking_schedules), "Evening").findViewById(R.id.schedule_switch);
        // The checked state before the tap is kept, so the stored enabled flag can be awaited to
        // differ from it whatever the starting state.
        boolean enabled = toggle.isChecked();
        toggle.performClick();
        BlockingTestSupport.await("switch not stored", () -> BlockingTestSupport.schedules(store).get(0).getEnabled() != enabled);
        controller.pause().stop().destroy();
    }

    @Test
    public void aChosenAppsButtonTakesItOutAndATapOnTheSuggestionChoosesItAgain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AllAppsPage.install("org.example.video", null);
        AppBlockingManager store = BlockingTestSupport.clearedStore(app);
        BlockingSchedulesActivity activity = openStoredDaySchedule(store);
        EditScheduleBinding binding = editScreen(activity);
        binding.deleteTimerButton.performClick();
        // The stored schedule already blocks org.example.video, so after "show all" the "Apps to
        // block" heading appears and saving is allowed.
        BlockingTestSupport.await("app not chosen", () -> BlockingTestSupport.texts(binding.recyclerView).contains("Apps to block") && binding.saveButton.isEnabled());

        // The chip's delete button takes the app out of the chosen ones; with none left, the
        // heading goes and save turns off.
        chip(binding, "org.example.video").findViewById(R.id.delete_btn_list_item_block_app_suggestion).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(BlockingTestSupport.texts(binding.recyclerView).contains("Apps to block"));
        assertFalse(binding.saveButton.isEnabled());

        // The chip stays listed as a suggestion, and tapping it chooses the app again.
        chip(binding, "org.example.video").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(BlockingTestSupport.texts(binding.recyclerView).contains("Apps to block"));
        assertTrue(binding.saveButton.isEnabled());
    }

    @Test
    public void deleteInTheEditScreensMenuRemovesTheSchedule() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppBlockingManager store = BlockingTestSupport.clearedStore(app);
        BlockingSchedulesActivity activity = openStoredDaySchedule(store);
        EditScheduleBinding binding = editScreen(activity);

        binding.menuButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The menu is the latest popup window; its content is searched for the first ListView.
        ListView menu = (ListView) listIn(shadowOf(app).getLatestPopupWindow().getContentView());
        assertEquals("Delete schedule", menu.getAdapter().getItem(0).toString());
        // Item 0 is "Delete schedule"; afterwards the store must end up empty and the edit
        // fragment must be gone.
        menu.performItemClick(menu.getChildAt(0), 0, 0);

        BlockingTestSupport.await("schedule not deleted", () -> BlockingTestSupport.schedules(store).isEmpty());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(AppBlockScheduleEditFragment.TAG));
    }

    @Test
    public void clearInTheEditScreensMenuTakesTheChosenApps() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AllAppsPage.install("org.example.video", null);
        AppBlockingManager store = BlockingTestSupport.clearedStore(app);
        BlockingSchedulesActivity activity = openStoredDaySchedule(store);
        EditScheduleBinding binding = editScreen(activity);
        BlockingTestSupport.await("app not chosen", () -> BlockingTestSupport.texts(binding.recyclerView).contains("Apps to block") && binding.saveButton.isEnabled());

        binding.menuButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ListView menu = (ListView) listIn(shadowOf(app).getLatestPopupWindow().getContentView());
        assertEquals("Clear", menu.getAdapter().getItem(1).toString());
        // Item 1 is "Clear"; afterwards the heading and the save button must go.
        menu.performItemClick(menu.getChildAt(1), 1, 1);
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(BlockingTestSupport.texts(binding.recyclerView).contains("Apps to block"));
        assertFalse(binding.saveButton.isEnabled());
    }

    @Test
    public void scheduleMadeOnTheScreensBlocksTheAppsLaunchOnItsWeekday() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AllAppsPage.install("org.example.video", null);
        AppBlockingManager store = BlockingTestSupport.clearedStore(app);
        BlockingSchedulesActivity activity = BlockingTestSupport.opened(Robolectric.buildActivity(BlockingSchedulesActivity.class));
        activity.findViewById(R.id.add_schedule_button).performClick();
        EditScheduleBinding binding = editScreen(activity);
        binding.nameInput.setText("Work");
        drag(binding.timePicker, 0, 8 * 60);
        drag(binding.timePicker, 0, 20 * 60);
        // The weekday buttons are tagged with Calendar DAY_OF_WEEK values; if today is Saturday
        // (7), tomorrow is Sunday (1), which is the tag looked up here.
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_YEAR, 1);
        binding.weekdaysPicker.findViewWithTag(tomorrow.get(Calendar.DAY_OF_WEEK)).performClick();
        binding.deleteTimerButton.performClick();
        View[] label = new View[1];
        BlockingTestSupport.await("app not listed", () -> (label[0] = BlockingTestSupport.withText(binding.recyclerView, "org.example.video")) != null);
        ((View) label[0].getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        binding.saveButton.performClick();
        BlockingTestSupport.await("schedule not stored", () -> !BlockingTestSupport.schedules(store).isEmpty());
        // Tomorrow, on the chosen weekday, at 9:00, the schedule is turned on and running.
        BlockingTestSupport.clockAt(1, 9);
        BlockingTestSupport.await("list not back", () -> activity.findViewById(R.id.recycler_view_blocking_schedules) != null);
        // The switch is tapped after the clock has moved, and the store is polled until the
        // schedule is on.
        BlockingTestSupport.rowWith(activity.findViewById(R.id.recycler_view_blocking_schedules), "Work").findViewById(R.id.schedule_switch).performClick();
        BlockingTestSupport.await("schedule not on", () -> BlockingTestSupport.schedules(store).get(0).getEnabled());

        AllAppsPage page = AllAppsPage.open("org.example.video");
        // Clears earlier started activities so that nextStarted sees only what this tap starts.
        shadowOf(app).clearNextStartedActivities();
        AllAppsPage.find(page.view(), "org.example.video").performClick();
        Intent blocked = BlockingTestSupport.nextStarted(app);
        assertEquals(ShowAppBlockedActivity.class.getName(), blocked.getComponent().getClassName());
        assertEquals("org.example.video", blocked.getStringExtra("PACKAGE_NAME_INTENT_EXTRA_KEY"));
        assertTrue(page.started.isEmpty());
        page.close();
    }

    /** The app's chip (label, time, button) on the edit screen's list. */
    private static View chip(EditScheduleBinding binding, String label) {
        return (View) BlockingTestSupport.withText(binding.recyclerView, label).getParent();
    }

    /** The edit screen the list has just opened. */
    /** Stores an every-day "Day" schedule for org.example.video, opens the schedules list and taps its row. */
    private static BlockingSchedulesActivity openStoredDaySchedule(AppBlockingManager store) throws InterruptedException {
        // Saves a one-element list built by everyDay, then opens the list and taps the "Day" row,
        // which opens the edit screen.
        store.saveBlockingSchedules(Collections.singletonList(BlockingTestSupport.everyDay("Day", 8, 20, "org.example.video")));
        BlockingSchedulesActivity activity = BlockingTestSupport.opened(Robolectric.buildActivity(BlockingSchedulesActivity.class));
        BlockingTestSupport.rowWith(activity.findViewById(R.id.recycler_view_blocking_schedules), "Day").performClick();
        return activity;
    }

    /**
     * Idles the main looper first so the fragment transaction started by the tap has run, then
     * looks up the edit fragment by its TAG and casts its binding.
     */
    private static EditScheduleBinding editScreen(BlockingSchedulesActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        AppBlockScheduleEditFragment edit = (AppBlockScheduleEditFragment) activity.getSupportFragmentManager().findFragmentByTag(AppBlockScheduleEditFragment.TAG);
        return (EditScheduleBinding) edit.binding;
    }

    /**
     * Depth-first search that returns the first ListView found, or null.
     */
    private static View listIn(View view) {
        if (view instanceof ListView) return view;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = listIn(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** Drags the picker's thumb nearest to one time of day to another, as a finger on the dial. */
    private static void drag(TimeRangePicker picker, int fromMinutes, int toMinutes) {
        // All three events share one down time, with event times 10 ms apart, so they form one
        // gesture: press at the start point, move to the target and lift there.
        long t = SystemClock.uptimeMillis();
        float[] from = at(picker, fromMinutes);
        float[] to = at(picker, toMinutes);
        picker.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from[0], from[1], 0));
        picker.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, to[0], to[1], 0));
        picker.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, to[0], to[1], 0));
    }

    /**
     * Maps minutes of the day to a point on a circle around the picker's centre, of radius one
     * third of its shorter side, going clockwise from the top. For example, 360 minutes give an
     * angle of pi/2 and the point (w/2 + r, h/2), right of centre, while 0 gives the top point
     * (w/2, h/2 - r).
     */
    private static float[] at(TimeRangePicker picker, int minutes) {
        double angle = minutes / 1440.0 * 2 * Math.PI;
        float radius = Math.min(picker.getWidth(), picker.getHeight()) / 3f;
        return new float[] {(float) (picker.getWidth() / 2f + radius * Math.sin(angle)), (float) (picker.getHeight() / 2f - radius * Math.cos(angle))};
    }
}
