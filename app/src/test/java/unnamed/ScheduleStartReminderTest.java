/*
 * Checks that a schedule reminder comes ten minutes before the schedule starts. The usage-stats
 * app-op is set to allowed, and one enabled everyday schedule is stored, starting about ten
 * minutes from now with its start reminder on. startIfActive must request the blocking service,
 * which the test then builds and runs itself. It polls the notifications for the schedule start
 * reminder channel and checks the single reminder's title and the activity its tap opens.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import com.obvadex.minimalistlauncher.ui.inapptimereminder.BlockingAndReminderService;
import com.obvadex.minimalistlauncher.ui.inapptimereminder.model.AppBlockScheduleElement;
import com.obvadex.minimalistlauncher.ui.settings.ui.settings.schedules.BlockingSchedulesActivity;
import java.time.Duration;
import java.util.Calendar;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.threeten.bp.LocalTime;

/**
 * A stored schedule starts the blocking service; ten minutes before the schedule starts, the service's poll shows a
 * notification that tells so and whose tap opens the schedules.
 */
@RunWith(RobolectricTestRunner.class)
public class ScheduleStartReminderTest {
    @Test
    public void reminderTenMinutesBeforeTheStartOpensTheSchedules() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        Calendar start = Calendar.getInstance();
        // Late in a minute the reminder is due in the next one.
        start.add(Calendar.SECOND, start.get(Calendar.SECOND) >= 45 ? 660 : 600);
        AppBlockScheduleElement schedule = BlockingTestSupport.everyDay("Focus", 0, 1, "org.example.video");
        schedule.setTimeStart(LocalTime.of(start.get(Calendar.HOUR_OF_DAY), start.get(Calendar.MINUTE)));
        // One hour long, so the schedule is still ahead and not yet running when the reminder is
        // due.
        schedule.setTimeEnd(schedule.getTimeStart().plusHours(1));
        schedule.setEnabled(true);
        schedule.setRemindBeforeStart(true);
        BlockingTestSupport.clearedStore(app).saveBlockingSchedules(Collections.singletonList(schedule));

        BlockingAndReminderService.startIfActive(app);
        // Robolectric only records a started service, so the test checks the intent and then
        // creates the service by hand.
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(BlockingAndReminderService.class.getName(), service.getComponent().getClassName());
        Robolectric.buildService(BlockingAndReminderService.class, service).create().startCommand(0, 1);

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        BlockingTestSupport.await("no start reminder", () -> {
            // Each round advances the looper by one second so that the service's poll gets to run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return shadowOf(manager).getAllNotifications().stream().anyMatch(n -> "channel id schedule start reminder".equals(n.getChannelId()));
        });
        Notification[] reminders = shadowOf(manager).getAllNotifications().stream().filter(n -> "channel id schedule start reminder".equals(n.getChannelId())).toArray(Notification[]::new);
        // Exactly one reminder, even though the poll may run several times.
        assertEquals(1, reminders.length);
        assertTrue(String.valueOf(reminders[0].extras.getCharSequence(Notification.EXTRA_TITLE)).contains("Focus"));
        // The saved intent of the notification's content intent is what a tap would open.
        Intent opened = shadowOf(reminders[0].contentIntent).getSavedIntent();
        assertEquals(BlockingSchedulesActivity.class.getName(), opened.getComponent().getClassName());
    }
}
