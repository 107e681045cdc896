/*
 * Exercises isPackageBlocked on timed blocks and schedules passed in directly, and checks what the
 * store keeps when an app is blocked twice. It also checks the store while the disable-blocking
 * flag is set and after it is cleared. The store is the cleared singleton from the support class.
 * Schedules read the time from a clock that a test can pin to an hour, and resetClock restores the
 * real clock after each test so a pinned hour does not carry over.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.obvadex.minimalistlauncher.ui.inapptimereminder.model.AppBlockScheduleElement;
import com.obvadex.minimalistlauncher.ui.inapptimereminder.model.BlockedAppsSettingElement;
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

/** When an app counts as blocked: a timed block until its end, an enabled schedule in its window, and never while blocking is off for lack of the purchase, when what is stored stays. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BlockingRulesTest {
    /**
     * JUnit builds a new instance for each test, so this field clears the store before every test.
     */
    private final AppBlockingManager store = BlockingTestSupport.clearedStore(RuntimeEnvironment.getApplication());

    @After
    public void resetClock() {
        BlockingTestSupport.realClock();
    }

    @Test
    public void timedBlockLastsUntilItsEndAndALongerBlockIsKept() throws Exception {
        long now = System.currentTimeMillis();
        List<AppBlockScheduleElement> none = Collections.emptyList();
        // A block ending a minute from now blocks the app, while one that ended 1 ms ago does not.
        assertTrue(store.isPackageBlocked("a", Collections.singletonList(new BlockedAppsSettingElement("a", now + 60000)), none));
        assertFalse(store.isPackageBlocked("a", Collections.singletonList(new BlockedAppsSettingElement("a", now - 1)), none));
        // A block on "a" says nothing about "b".
        assertFalse(store.isPackageBlocked("b", Collections.singletonList(new BlockedAppsSettingElement("a", now + 60000)), none));

        BlockingTestSupport.blockForMinutes(store, "a", 30);
        // Blocking "a" for 30 minutes and then for 10 must leave one entry whose end is still the
        // 30-minute one.
        BlockingTestSupport.blockForMinutes(store, "a", 10);
        List<BlockedAppsSettingElement> stored = BlockingTestSupport.blockedApps(store);
        long entries = stored.stream().filter(element -> element.getPackageName().equals("a")).count();
        assertEquals(1, entries);
        // Because now was read before blocking, the end must be at least now plus 1,800,000 ms.
        assertTrue(stored.stream().anyMatch(element -> element.getPackageName().equals("a") && element.getBlockedUntil() >= now + 30 * 60000));
    }

    @Test
    public void scheduleBlocksItsAppsWhileEnabledAndInItsWindow() {
        // Schedules start off, so this one runs every day from 9:00 to 17:00 but blocks nothing
        // until it is enabled.
        AppBlockScheduleElement schedule = BlockingTestSupport.everyDay("Work", 9, 17, "a");
        List<BlockedAppsSettingElement> none = Collections.emptyList();
        // With the clock at 10:00 today, inside the window, only the enabled flag decides the
        // first two checks.
        BlockingTestSupport.clockAt(0, 10);
        assertFalse(store.isPackageBlocked("a", none, Collections.singletonList(schedule)));
        schedule.setEnabled(true);
        assertTrue(store.isPackageBlocked("a", none, Collections.singletonList(schedule)));
        assertFalse(store.isPackageBlocked("b", none, Collections.singletonList(schedule)));
        // At 18:00 the time is past the 17:00 end, so the enabled schedule no longer blocks.
        BlockingTestSupport.clockAt(0, 18);
        assertFalse(store.isPackageBlocked("a", none, Collections.singletonList(schedule)));
    }

    @Test
    public void nothingIsBlockedWhileBlockingIsOffForLackOfThePurchase() throws Exception {
        AppBlockScheduleElement schedule = BlockingTestSupport.everyDay("Work", 9, 17, "a");
        schedule.setEnabled(true);
        store.saveBlockingSchedules(Collections.singletonList(schedule));
        store.saveBlockedAppsSettings(Collections.singletonList(new BlockedAppsSettingElement("a", System.currentTimeMillis() + 60000)));
        // apply() writes to disk later but updates the in-memory preferences at once, so the reads
        // below already see the flag.
        store.getPreferences().edit().putBoolean("disable schedules and blocking active", true).apply();
        // While the flag is set, reads come back empty even though a block and a schedule are
        // stored.
        assertTrue(BlockingTestSupport.blockedApps(store).isEmpty());
        assertTrue(BlockingTestSupport.schedules(store).isEmpty());
        // A block and a schedule added meanwhile are kept beside the stored ones.
        BlockingTestSupport.blockForMinutes(store, "b", 10);
        AppBlockScheduleElement evening = BlockingTestSupport.everyDay("Evening", 18, 22, "c");
        // The evening schedule is added through the store's own call while the flag is still set.
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, continuation) -> store.prioritizeBlockingSchedule(evening, continuation));

        store.getPreferences().edit().putBoolean("disable schedules and blocking active", false).apply();
        // Two blocks ("a" and "b") and two schedules ("Work" and "Evening") show that additions
        // made under the flag were merged in and replaced nothing.
        assertEquals(2, BlockingTestSupport.blockedApps(store).size());
        assertEquals(2, BlockingTestSupport.schedules(store).size());
    }
}
