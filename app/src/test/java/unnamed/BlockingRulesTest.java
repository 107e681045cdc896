package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.obvadex.minimalistlauncher.ui.inapptimereminder.model.AppBlockScheduleElement;
import com.obvadex.minimalistlauncher.ui.inapptimereminder.model.BlockedAppsSettingElement;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.threeten.bp.LocalTime;

/** When an app counts as blocked: a timed block until its end, an enabled schedule in its window, and never while blocking is off for lack of the purchase. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BlockingRulesTest {
    private final AppBlockingManager store = BlockingTestSupport.clearedStore(RuntimeEnvironment.getApplication());

    @After
    public void resetClock() {
        // The store outlives the test: later tests start without these blocks and schedules.
        BlockingTestSupport.clearedStore(RuntimeEnvironment.getApplication());
        AppBlockScheduleElement.Companion.setTimeProvider(Calendar::getInstance);
    }

    private static AppBlockScheduleElement workHoursEveryDay(String packageName) {
        AppBlockScheduleElement schedule = AppBlockScheduleElement.Companion.newInstance("Work");
        schedule.setTimeStart(LocalTime.of(9, 0));
        schedule.setTimeEnd(LocalTime.of(17, 0));
        schedule.setSelectedDays(Arrays.asList(1, 2, 3, 4, 5, 6, 7));
        schedule.setBlockedPackages(Collections.singletonList(packageName));
        return schedule;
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
    public void timedBlockLastsUntilItsEndAndALongerBlockIsKept() throws Exception {
        long now = System.currentTimeMillis();
        List<AppBlockScheduleElement> none = Collections.emptyList();
        assertTrue(store.isPackageBlocked("a", Collections.singletonList(new BlockedAppsSettingElement("a", now + 60000)), none));
        assertFalse(store.isPackageBlocked("a", Collections.singletonList(new BlockedAppsSettingElement("a", now - 1)), none));
        assertFalse(store.isPackageBlocked("b", Collections.singletonList(new BlockedAppsSettingElement("a", now + 60000)), none));

        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> store.blockAppForMinutes("a", 30, continuation));
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> store.blockAppForMinutes("a", 10, continuation));
        List<BlockedAppsSettingElement> stored = BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> store.getBlockedAppsSettings(continuation));
        long entries = stored.stream().filter(element -> element.getPackageName().equals("a")).count();
        assertEquals(1, entries);
        assertTrue(stored.stream().anyMatch(element -> element.getPackageName().equals("a") && element.getBlockedUntil() >= now + 30 * 60000));
    }

    @Test
    public void scheduleBlocksItsAppsWhileEnabledAndInItsWindow() {
        AppBlockScheduleElement schedule = workHoursEveryDay("a");
        List<BlockedAppsSettingElement> none = Collections.emptyList();
        clockAt(10);
        assertFalse(store.isPackageBlocked("a", none, Collections.singletonList(schedule)));
        schedule.setEnabled(true);
        assertTrue(store.isPackageBlocked("a", none, Collections.singletonList(schedule)));
        assertFalse(store.isPackageBlocked("b", none, Collections.singletonList(schedule)));
        clockAt(18);
        assertFalse(store.isPackageBlocked("a", none, Collections.singletonList(schedule)));
    }

    @Test
    public void nothingIsBlockedWhileBlockingIsOffForLackOfThePurchase() throws Exception {
        AppBlockScheduleElement schedule = workHoursEveryDay("a");
        schedule.setEnabled(true);
        store.saveBlockingSchedules(Collections.singletonList(schedule));
        store.saveBlockedAppsSettings(Collections.singletonList(new BlockedAppsSettingElement("a", System.currentTimeMillis() + 60000)));
        store.getPreferences().edit().putBoolean("disable schedules and blocking active", true).apply();
        assertTrue(((List<?>) BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> store.getBlockedAppsSettings(continuation))).isEmpty());
        assertTrue(((List<?>) BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> store.getBlockingSchedules(continuation))).isEmpty());

        store.getPreferences().edit().putBoolean("disable schedules and blocking active", false).apply();
        assertFalse(((List<?>) BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> store.getBlockedAppsSettings(continuation))).isEmpty());
        assertFalse(((List<?>) BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> store.getBlockingSchedules(continuation))).isEmpty());
    }
}
