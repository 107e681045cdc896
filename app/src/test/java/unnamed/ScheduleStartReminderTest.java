package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import com.obvadex.minimalistlauncher.ui.inapptimereminder.model.AppBlockScheduleElement;
import com.obvadex.minimalistlauncher.ui.settings.ui.settings.schedules.BlockingSchedulesActivity;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.threeten.bp.LocalTime;

/** Ten minutes before a schedule starts a notification tells so, once per minute; tapping it opens the schedules. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleStartReminderTest {
    @Test
    public void reminderTenMinutesBeforeTheStartOpensTheSchedules() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Calendar start = Calendar.getInstance();
        start.add(Calendar.MINUTE, 10);
        long now = start.getTimeInMillis() - 10 * 60000L;
        AppBlockScheduleElement schedule = AppBlockScheduleElement.Companion.newInstance("Focus");
        schedule.setTimeStart(LocalTime.of(start.get(Calendar.HOUR_OF_DAY), start.get(Calendar.MINUTE)));
        schedule.setTimeEnd(schedule.getTimeStart().plusHours(1));
        schedule.setSelectedDays(Arrays.asList(1, 2, 3, 4, 5, 6, 7));
        schedule.setEnabled(true);
        schedule.setRemindBeforeStart(true);

        ReminderScheduler reminders = new ReminderScheduler(new AppHelper(app, 19));
        reminders.checkReminders(Collections.singletonList(schedule), now);
        reminders.checkReminders(Collections.singletonList(schedule), now + 1000);

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("channel id schedule start reminder", notification.getChannelId());
        assertTrue(String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TITLE)).contains("Focus"));
        Intent opened = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(BlockingSchedulesActivity.class.getName(), opened.getComponent().getClassName());
    }
}
