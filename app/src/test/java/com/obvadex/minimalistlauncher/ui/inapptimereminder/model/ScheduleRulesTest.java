/*
 * Exercises the time rules of a schedule element limited to Monday, either overnight or same-day,
 * with whole-hour start and end. Instants come from a cleared Calendar in the default time zone.
 * Tests that need a moving present install a time provider that reads a one-element array, and the
 * After hook restores the real clock because the companion holds the provider across tests. Cases
 * covered: inclusive start and exclusive end, a run spilling into an unselected day, the off state
 * expiring, the start reminder, and the countdown length growing with time since enabling.
 */
package com.obvadex.minimalistlauncher.ui.inapptimereminder.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Calendar;
import android.app.Application;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.threeten.bp.LocalTime;

/** The blocking-schedule rules: which moments a schedule covers, and turning it off until the next day. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScheduleRulesTest {
    private static long at(int year, int month, int day, int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        // Clearing first zeroes seconds and milliseconds, so each instant sits exactly on its
        // minute and equal inputs give equal millis.
        calendar.clear();
        calendar.set(year, month, day, hour, minute);
        return calendar.getTimeInMillis();
    }

    private static AppBlockScheduleElement onMonday(String name, int fromHour, int toHour) {
        AppBlockScheduleElement schedule = AppBlockScheduleElement.Companion.newInstance(name);
        schedule.setTimeStart(LocalTime.of(fromHour, 0));
        schedule.setTimeEnd(LocalTime.of(toHour, 0));
        schedule.setSelectedDays(Arrays.asList(Calendar.MONDAY));
        return schedule;
    }

    private static AppBlockScheduleElement overnightOnMonday() {
        // End before start makes the window cross midnight: 22:00 Monday to 6:00 Tuesday.
        return onMonday("Night", 22, 6);
    }

    /** The schedules' clock reads now[0], which the test moves on. */
    private static long[] clockFrom(long start) {
        // The lambda reads the array on each call, so writing now[0] moves the clock without
        // reinstalling the provider.
        long[] now = {start};
        AppBlockScheduleElement.Companion.setTimeProvider(() -> {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(now[0]);
            return calendar;
        });
        return now;
    }

    @After
    public void resetClock() {
        AppBlockScheduleElement.Companion.setTimeProvider(Calendar::getInstance);
    }

    @Test
    public void overnightScheduleRunsIntoTheNextMorning() {
        AppBlockScheduleElement schedule = overnightOnMonday();
        // 2026-12-14 is a Monday.
        assertFalse(schedule.isScheduleTimeAt(at(2026, Calendar.DECEMBER, 14, 21, 59)));
        assertTrue(schedule.isScheduleTimeAt(at(2026, Calendar.DECEMBER, 14, 22, 0)));
        // 5:59 on Tuesday still counts although only Monday is selected, because the run began on
        // Monday; 6:00 is excluded, and 22:30 on Tuesday starts no run at all.
        assertTrue(schedule.isScheduleTimeAt(at(2026, Calendar.DECEMBER, 15, 5, 59)));
        assertFalse(schedule.isScheduleTimeAt(at(2026, Calendar.DECEMBER, 15, 6, 0)));
        assertFalse(schedule.isScheduleTimeAt(at(2026, Calendar.DECEMBER, 15, 22, 30)));
        // From either 23:00 Monday or 3:00 Tuesday, the current run ends at 6:00 Tuesday.
        assertEquals(at(2026, Calendar.DECEMBER, 15, 6, 0), schedule.getCurrentEndMillis(at(2026, Calendar.DECEMBER, 14, 23, 0)));
        assertEquals(at(2026, Calendar.DECEMBER, 15, 6, 0), schedule.getCurrentEndMillis(at(2026, Calendar.DECEMBER, 15, 3, 0)));
    }

    @Test
    public void sameDayScheduleEndsAtItsEndTime() {
        AppBlockScheduleElement schedule = onMonday("Work", 9, 17);
        assertTrue(schedule.isScheduleTimeAt(at(2026, Calendar.DECEMBER, 14, 9, 0)));
        assertFalse(schedule.isScheduleTimeAt(at(2026, Calendar.DECEMBER, 14, 17, 0)));
        assertFalse(schedule.isScheduleTimeAt(at(2026, Calendar.DECEMBER, 15, 10, 0)));
    }

    @Test
    public void turnedOffScheduleComesBackAtTheNextStart() {
        long[] now = clockFrom(at(2026, Calendar.DECEMBER, 14, 12, 0));
        AppBlockScheduleElement schedule = overnightOnMonday();
        schedule.setEnabled(true);
        schedule.setEnabled(false);
        assertFalse(schedule.getEnabled());
        now[0] = at(2026, Calendar.DECEMBER, 15, 22, 1);
        // Read at 22:01 the next day the schedule is on again, so the off state is checked against
        // the clock on each read; turning off permanently ends that.
        assertTrue(schedule.getEnabled());

        schedule.turnOffPermanently();
        assertFalse(schedule.getEnabled());
    }

    @Test
    public void startReminderIsDueTenMinutesBeforeTheStartOnly() {
        AppBlockScheduleElement schedule = overnightOnMonday();
        schedule.setEnabled(true);
        schedule.setRemindBeforeStart(true);
        assertTrue(schedule.isStartReminderDue(at(2026, Calendar.DECEMBER, 14, 21, 50)));
        // The reminder is due only on the exact minute 21:50, ten minutes before 22:00.
        assertFalse(schedule.isStartReminderDue(at(2026, Calendar.DECEMBER, 14, 21, 51)));
        assertFalse(schedule.isStartReminderDue(at(2026, Calendar.DECEMBER, 14, 21, 49)));
        // Tuesday is not one of its days.
        assertFalse(schedule.isStartReminderDue(at(2026, Calendar.DECEMBER, 15, 21, 50)));
        schedule.setRemindBeforeStart(false);
        assertFalse(schedule.isStartReminderDue(at(2026, Calendar.DECEMBER, 14, 21, 50)));
    }

    @Test
    public void turningOffAnActiveScheduleWaitsLongerEightDaysAfterItWasTurnedOn() {
        long[] now = clockFrom(at(2026, Calendar.DECEMBER, 14, 22, 0));
        AppBlockScheduleElement schedule = overnightOnMonday();
        schedule.setEnabled(true);
        // Enabled at 22:00 Monday the countdown length is 30; at 22:00 eight days later it reads
        // 90.
        assertEquals(30, schedule.getCountdownLength$app());
        // Active only once it has been on for ten minutes.
        now[0] = at(2026, Calendar.DECEMBER, 14, 22, 9);
        assertFalse(unnamed.InAppTimeReminderViewModel.isScheduleActiveNow(schedule));
        now[0] = at(2026, Calendar.DECEMBER, 14, 22, 10);
        assertTrue(unnamed.InAppTimeReminderViewModel.isScheduleActiveNow(schedule));
        now[0] = at(2026, Calendar.DECEMBER, 22, 22, 0);
        assertEquals(90, schedule.getCountdownLength$app());
    }
}
