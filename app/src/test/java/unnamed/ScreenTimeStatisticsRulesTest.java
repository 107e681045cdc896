/*
 * Checks how the screen-time statistics count usage in each period and build the daily chart,
 * using Robolectric's usage-stats shadow to record app sessions. The first test fixes the default
 * zone, grants usage access, records sessions relative to local midnight, runs the statistics
 * coroutine with runBlocking and compares per-app minutes, summaries and chart bars. The second
 * test feeds TodayViewModel.handle an app list and a null list directly. Because the first test
 * changes the default zone, the zone is restored after each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.os.Process;
import com.obvadex.minimalistlauncher.ui.screentimestatistics.UsagePeriod;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The statistics' rules: what each period counts, days cut at midnight, the chart's days, four apps and the rest summed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScreenTimeStatisticsRulesTest {
    private static final long MINUTE = 60_000L;
    /**
     * One day in milliseconds, 86,400,000; sessions are placed whole days before local midnight
     * with it.
     */
    private static final long DAY = 24 * 60 * MINUTE;
    private final Application context = RuntimeEnvironment.getApplication();
    /**
     * Captured when the test instance is built, before any test changes the default, so
     * restoreZone can put it back.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    /**
     * Records a resumed event at start and a paused event the given minutes later, which makes one
     * session of that length for the package.
     */
    private void use(String packageName, long start, long minutes) {
        org.robolectric.shadows.ShadowUsageStatsManager usage = shadowOf(context.getSystemService(UsageStatsManager.class));
        usage.addEvent(packageName, start, UsageEvents.Event.ACTIVITY_RESUMED);
        usage.addEvent(packageName, start + minutes * MINUTE, UsageEvents.Event.ACTIVITY_PAUSED);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void eachPeriodCountsItsDaysAndTheChartHasTheMinutesOfEachDay() throws Exception {
        // A fixed zone whose local time is near noon, so today holds the minutes after midnight the events take.
        int offset = 12 - (int) (System.currentTimeMillis() / 3_600_000L % 24);
        // For example, at 03:xx UTC the offset is 12 - 3 = 9, so the zone is "GMT+9" and local
        // time is 12:xx, well after the sessions placed after midnight.
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+d", offset > 14 ? offset - 24 : offset < -11 ? offset + 24 : offset)));
        // Today's local midnight in the zone just set; it must come after setDefault, since
        // systemDefault reads the default zone.
        long midnight = org.threeten.bp.LocalDate.now().atStartOfDay(org.threeten.bp.ZoneId.systemDefault()).toInstant().toEpochMilli();
        // Marks the usage-stats app-op as allowed for this app's uid and package, as a user
        // granting usage access would.
        shadowOf(context.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName(), AppOpsManager.MODE_ALLOWED);
        use("a.maps", midnight + 60 * MINUTE, 30);
        // Runs from 23:50 yesterday to 00:10 today, so 10 minutes fall on each day.
        use("b.chat", midnight - 10 * MINUTE, 20);
        use("b.chat", midnight - 3 * DAY, 100);
        use("c.news", midnight - 20 * DAY, 45);
        // Forty days back, outside every period, so it never appears in the results below.
        use("d.old", midnight - 40 * DAY, 10);

        AppUsageStats stats = new AppUsageStats(context, 0);
        Map<UsagePeriod, UsageResult> result = (Map<UsagePeriod, UsageResult>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new CoroutineBlock(stats, null, 28).invoke(scope, continuation));

        // Today holds a.maps's 30 minutes and only the after-midnight 10 minutes of b.chat, listed
        // from most used to least.
        assertEquals(List.of("a.maps=30", "b.chat=10"), minutes(result.get(UsagePeriod.TODAY)));
        // Total and daily average are both 40 minutes, because the period is a single day.
        assertEquals(new UsageSummary(40 * MINUTE, 40 * MINUTE), result.get(UsagePeriod.TODAY).summary);
        // b.chat counts 10 + 10 + 100 = 120 minutes over the last seven days.
        assertEquals(List.of("b.chat=120", "a.maps=30"), minutes(result.get(UsagePeriod.LAST_7_DAYS)));
        // 150 minutes in total; the average is the total divided by 7 in milliseconds, 9,000,000 /
        // 7 = 1,285,714 ms.
        assertEquals(new UsageSummary(150 * MINUTE, 150 * MINUTE / 7), result.get(UsagePeriod.LAST_7_DAYS).summary);
        // Thirty days add c.news from day -20, while d.old from day -40 stays out.
        assertEquals(List.of("b.chat=120", "c.news=45", "a.maps=30"), minutes(result.get(UsagePeriod.LAST_30_DAYS)));

        List<String> bars = new ArrayList<>();
        // Each bar is written as its day's distance from today, e.g. yesterday is -1.
        for (ChartEntry entry : stats.chartEntries.getValue()) bars.add(entry.date.toEpochDay() - java.time.LocalDate.now().toEpochDay() + "=" + entry.minutes);
        // Only days with usage get a bar, oldest first: yesterday holds b.chat's 10 minutes before
        // midnight, and today holds 30 + 10.
        assertEquals(List.of("-20=45", "-3=100", "-1=10", "0=40"), bars);
    }

    private static List<String> minutes(UsageResult result) {
        List<String> out = new ArrayList<>();
        // Minutes come from integer division, so partial minutes are dropped.
        for (Object item : result.items) out.add(((AppUsageItem) item).packageName + "=" + ((AppUsageItem) item).usageMillis / MINUTE);
        return out;
    }

    @Test
    public void theFourMostUsedAppsAreShownAndTheRestIsSummed() {
        TodayViewModel viewModel = new TodayViewModel(context);
        List<AppUsageItem> apps = new ArrayList<>();
        // Six apps are added with usage from 6 minutes down to 1, so the list is already most used
        // first.
        for (int i = 6; i >= 1; i--) apps.add(new AppUsageItem("App " + i, "app" + i, i * MINUTE));
        MostUsedAppsUiState state = (MostUsedAppsUiState) viewModel.handle(UsagePeriod.LAST_7_DAYS, apps, null);
        // The four shown are the first four, those of 6, 5, 4 and 3 minutes.
        assertEquals(apps.subList(0, 4), state.topApps);
        // The total covers all six apps: 1 + 2 + ... + 6 = 21 minutes.
        assertEquals(21 * MINUTE, state.totalMillis);
        // The rest sums only the two apps left out, 2 + 1 = 3 minutes.
        assertEquals(3 * MINUTE, state.remainingAppsMillis);

        // A null app list yields a loading state whose total is zero.
        MostUsedAppsUiState loading = (MostUsedAppsUiState) viewModel.handle(UsagePeriod.TODAY, null, null);
        assertTrue(loading.isLoading);
        assertEquals(0L, loading.totalMillis);
    }
}
