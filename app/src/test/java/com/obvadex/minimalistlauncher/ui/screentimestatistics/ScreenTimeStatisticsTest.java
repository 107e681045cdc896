/*
 * Checks ScreenTimeStatisticsActivity against usage events put into Robolectric's
 * UsageStatsManager shadow, with the usage-access app-op set per test. Before each test the
 * default zone is moved so local time is near noon and midnight is taken as today's local start;
 * the After method restores the zone. use installs a labelled package and records one
 * resumed/paused pair. The Compose UI is read through its semantics tree: root finds the first
 * Compose root, texts gathers all text and click invokes the first clickable node whose subtree
 * shows a label. One test checks the totals per period and the chart bars; the other follows the
 * usage-access request and the permission screen.
 */
package com.obvadex.minimalistlauncher.ui.screentimestatistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;
import kotlin.jvm.functions.Function0;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowUsageStatsManager;
import unnamed.AppPreferences;
import unnamed.AppUsageStats;
import unnamed.ChartEntry;
import static org.robolectric.Shadows.shadowOf;

/** Screen-time statistics: the usage of the given apps per period, the chart's bars, the permission screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class ScreenTimeStatisticsTest {
    private static final long MINUTE = 60_000L;
    /**
     * 86,400,000 ms.
     */
    private static final long DAY = 24 * 60 * MINUTE;
    private final Context context = RuntimeEnvironment.getApplication();
    private TimeZone zone;
    /**
     * Local midnight in epoch milliseconds in the shifted zone; every event is placed relative to
     * it.
     */
    private long midnight;

    @Before
    public void middayZone() {
        // A fixed zone whose local time is near noon, so today holds the hours the events take.
        zone = TimeZone.getDefault();
        long now = System.currentTimeMillis();
        int utcHour = (int) (now / 3_600_000L % 24);
        // Hours to add so the local hour is 12: at 15:xx UTC, 12 - 15 = -3, so GMT-3 reads 12:xx
        // and events at 01:00 to 02:40 local are already past.
        int offset = 12 - utcHour;
        if (offset > 14) offset -= 24;
        if (offset < -11) offset += 24;
        // "%+d" always prints a sign, giving ids such as GMT-3 or GMT+9, which
        // TimeZone.getTimeZone accepts as custom zones.
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+d", offset)));
        // Has to run after setDefault: the threeten backport reads the system default zone, so
        // this is midnight in the shifted zone.
        midnight = org.threeten.bp.LocalDate.now().atStartOfDay(org.threeten.bp.ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    /**
     * Installs the package so its label resolves, then records a session from start to start +
     * minutes; calling it again for the same package adds another session.
     */
    private void use(String packageName, String label, long start, long minutes) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(context.getPackageManager()).installPackage(info);
        ShadowUsageStatsManager usage = shadowOf(context.getSystemService(UsageStatsManager.class));
        usage.addEvent(packageName, start, UsageEvents.Event.ACTIVITY_RESUMED);
        usage.addEvent(packageName, start + minutes * MINUTE, UsageEvents.Event.ACTIVITY_PAUSED);
    }

    private void allowUsageAccess(int mode) {
        // Sets the usage-stats op for this app's uid and package; MODE_ALLOWED or MODE_IGNORED
        // picks which path the screen takes.
        shadowOf(context.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName(), mode);
    }

    /**
     * Polls the looper for up to 30 seconds and idles once more at the end; it does not assert, so
     * callers check the state afterwards.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.nanoTime() + 30_000_000_000L; !condition.getAsBoolean() && System.nanoTime() < end; ) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
    }

    private static SemanticsNode root(View view) {
        // The unmerged root keeps every node's text separate, so labels inside clickable nodes can
        // be seen.
        if (view instanceof RootForTest) return ((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SemanticsNode node = root(((ViewGroup) view).getChildAt(i));
                if (node != null) return node;
            }
        }
        return null;
    }

    private static void texts(SemanticsNode node, List<String> out) {
        // Most nodes lack the Text property; the lambda turns that into null, and a present value
        // is a list of AnnotatedString.
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) for (AnnotatedString s : text) out.add(s.getText());
        for (SemanticsNode child : node.getChildren()) texts(child, out);
    }

    /**
     * Preorder search: an outer clickable node whose subtree shows label is clicked before its own
     * children are tried; returns false if none qualifies.
     */
    private static boolean click(SemanticsNode node, String label) {
        List<String> own = new ArrayList<>();
        AccessibilityAction<Function0<Boolean>> onClick = node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
        if (onClick != null) {
            texts(node, own);
            if (own.contains(label)) {
                onClick.getAction().invoke();
                return true;
            }
        }
        for (SemanticsNode child : node.getChildren()) if (click(child, label)) return true;
        return false;
    }

    private static List<String> screen(ScreenTimeStatisticsActivity activity) {
        ShadowLooper.idleMainLooper();
        List<String> out = new ArrayList<>();
        // If no Compose root is found, root returns null and texts throws.
        texts(root(activity.getWindow().getDecorView()), out);
        return out;
    }

    @Test
    public void showsTheTimesOfTheUsedAppsPerPeriodAndTheChartsBars() throws Exception {
        allowUsageAccess(AppOpsManager.MODE_ALLOWED);
        // Today: Maps 30 + Chat 20 = 50 min; three days back Chat has 100 min; twenty days back
        // News has 45 min.
        use("com.example.maps", "Maps", midnight + 60 * MINUTE, 30);
        use("com.example.chat", "Chat", midnight + 120 * MINUTE, 20);
        use("com.example.chat", "Chat", midnight - 3 * DAY, 100);
        use("com.example.news", "News", midnight - 20 * DAY, 45);
        ScreenTimeStatisticsActivity activity = Robolectric.buildActivity(ScreenTimeStatisticsActivity.class).setup().get();
        waitFor(() -> screen(activity).contains("Maps"));
        // Opening the screen records the "stats screen ever opened" flag in AppPreferences.
        assertTrue(AppPreferences.getInstance(context).getPreferences().getBoolean("stats screen ever opened", false));
        List<String> today = screen(activity);
        assertTrue(today.toString(), today.containsAll(List.of("Total screen time today", "50 min", "Maps", "30 min", "Chat", "20 min")));

        click(root(activity.getWindow().getDecorView()), "7 days");
        waitFor(() -> screen(activity).contains("2 h 30 min"));
        List<String> week = screen(activity);
        // The last 7 days: 30 + 20 + 100 = 150 min, shown as "2 h 30 min"; Chat 20 + 100 = 120
        // min, shown as "2 h 0 min".
        assertTrue(week.toString(), week.containsAll(List.of("Total screen time in the last 7 days", "2 h 30 min", "Chat", "2 h 0 min", "Maps", "30 min")));
        // News, used twenty days back, falls outside the 7 days.
        assertEquals(-1, week.indexOf("News"));

        // The chart's bars: the minutes of each day with use, oldest first.
        List<Integer> bars = new ArrayList<>();
        for (ChartEntry entry : AppUsageStats.instance.chartEntries.getValue()) bars.add(entry.minutes);
        // One bar per day with use, oldest first: 45 (twenty days back), 100 (three days back), 50
        // (today), so the chart reaches back past the 7-day list.
        assertEquals(List.of(45, 100, 50), bars);
    }

    @Test
    public void withoutUsageAccessAsksForItAndShowsThePermissionScreen() throws Exception {
        // MODE_IGNORED leaves usage access denied.
        allowUsageAccess(AppOpsManager.MODE_IGNORED);
        ScreenTimeStatisticsActivity activity = Robolectric.buildActivity(ScreenTimeStatisticsActivity.class).setup().get();
        // peek leaves the request queued; the next line takes it off.
        waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, request.getAction());

        // Returns a cancel result for the request, as if the user came back without granting
        // access.
        shadowOf(activity).receiveResult(request, Activity.RESULT_CANCELED, null);
        waitFor(() -> screen(activity).contains("Grant permission"));
        assertTrue(screen(activity).contains("Screen time statistics need the usage access permission."));
        click(root(activity.getWindow().getDecorView()), "Grant permission");
        // The button starts the same usage-access settings request again.
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
    }
}
