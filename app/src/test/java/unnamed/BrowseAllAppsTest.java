package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.LauncherApps;
import android.graphics.drawable.LayerDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;
import com.obvadex.minimalistlauncher.ui.fastscroll.FastScrollerView;
import com.obvadex.minimalistlauncher.ui.model.ApplicationElement;
import com.obvadex.minimalistlauncher.ui.screentimestatistics.ScreenTimeStatisticsActivity;
import com.obvadex.minimalistlauncher.ui.settings.ui.settings.SettingsActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.IntStream;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/** Browsing all apps: the list shows the apps' labels (recently installed ones first), follows apps installed and removed while it runs, reloads when pulled down, scrolls by its section letters, its settings buttons open the settings and the statistics, an app to highlight turns to the list and flashes its row, and the battery prompt shows when it opens with the reminders' permissions. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(shadows = ShadowGlyphPaint.class)
public class BrowseAllAppsTest {
    @Before
    public void emptyStores() {
        AllAppsPage.clearStores();
    }

    @Test
    public void listsAppsByLabelAndReloadsOnInstallsAndPullDown() {
        AllAppsPage.install("org.example.notes", "Notes");
        AllAppsPage page = AllAppsPage.open("Notes");
        assertFalse(page.shows("org.example.notes"));

        // The installed-apps callback is registered 500 ms after the start; an app installed then shows up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AllAppsPage.install("org.example.maps", "Maps");
        Context context = RuntimeEnvironment.getApplication();
        shadowOf((LauncherApps) context.getSystemService(Context.LAUNCHER_APPS_SERVICE)).notifyPackageAdded("org.example.maps");
        page.idleUntil(() -> page.shows("Maps"));
        assertTrue(page.shows("Maps"));
        // An app uninstalled then goes away.
        AllAppsPage.uninstall("org.example.maps");
        page.idleUntil(() -> !page.shows("Maps"));
        assertFalse(page.shows("Maps"));

        // Pulling the list down reloads it; the spinner stops a second later.
        AllAppsPage.install("org.example.clock", "Clock");
        SwipeRefreshLayout pull = page.fragment().binding.swipeRefresh;
        pull.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(pull, "mListener")).onRefresh();
        assertTrue(pull.isRefreshing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertFalse(pull.isRefreshing());
        page.idleUntil(() -> page.shows("Clock"));
        assertTrue(page.shows("Clock"));
        page.close();
    }

    @Test
    public void recentlyInstalledAppsComeFirst() {
        AllAppsPage.install("org.example.notes", "Notes");
        AllAppsPage.installNow("org.example.maps", "Maps");
        AllAppsPage page = AllAppsPage.open("Notes");
        assertEquals(List.of("Recently installed", "Maps", "Maps", "Notes"), page.rows());
        page.close();
    }

    @Test
    public void appToHighlightTurnsToTheListAndFlashesItsRow() {
        AllAppsPage.install("org.example.notes", "Notes");
        AllAppsPage page = AllAppsPage.open("Notes");
        List<?> items = ((AppListAdapter2) page.fragment().binding.recyclerView.getAdapter()).items;
        Object notes = items.stream().filter(item -> item instanceof ApplicationElement && ((ApplicationElement) item).getPackageName().equals("org.example.notes")).findFirst().get();
        page.activity.binding.viewPager.setCurrentItem(0, false);
        AllAppsPage.prefs().getPreferences().edit().putString("app item to highlight", AllAppsPage.prefs().getAppJson((ApplicationElement) notes)).commit();
        // The row flashes (for 1.5 s) on the list's view of it; the looper runs task by task so the flash is seen.
        RecyclerView list = page.fragment().binding.recyclerView;
        BooleanSupplier flashes = () -> IntStream.range(0, list.getChildCount()).mapToObj(i -> AllAppsPage.find(list.getChildAt(i), "Notes"))
                .anyMatch(row -> row != null && row.getBackground() instanceof LayerDrawable);
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (long end = SystemClock.uptimeMillis() + 10_000; !flashes.getAsBoolean() && SystemClock.uptimeMillis() < end; ) {
            if (looper.isIdle()) looper.idleFor(Duration.ofMillis(10));
            else looper.runOneTask();
        }
        assertTrue(flashes.getAsBoolean());
        assertEquals(1, page.activity.binding.viewPager.getCurrentItem());
        page.close();
    }

    @Test
    public void fastScrollerLettersScrollTheList() {
        for (char letter = 'A'; letter <= 'Z'; letter++) AllAppsPage.install("org.example.app" + letter, letter + "pp");
        AllAppsPage page = AllAppsPage.open("App");
        FastScrollerView scroller = page.fragment().binding.fastScroller;
        assertEquals(26, scroller.getChildCount());
        TextView z = (TextView) scroller.getChildAt(25);
        assertEquals("Z", z.getText().toString());
        assertFalse(page.shows("Zpp"));

        // Touching a letter scrolls the list to the apps under it.
        scroller.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, z.getLeft() + 1, (z.getTop() + z.getBottom()) / 2f, 0));
        page.idleUntil(() -> page.shows("Zpp"));
        assertTrue(page.shows("Zpp"));
        assertFalse(page.shows("App"));
        page.close();
    }

    @Test
    public void settingsButtonsOpenSettingsAndStatistics() {
        AllAppsPage.install("org.example.notes", "Notes");
        AllAppsPage page = AllAppsPage.open("Notes");
        Object buttons = page.fragment().binding.settingsButtonsView;
        SettingsGroupViews group = ReflectionHelpers.callInstanceMethod(buttons, "getShownGroup");
        group.expandedButton.performClick();
        assertEquals(ScreenTimeStatisticsActivity.class.getName(), shadowOf(page.activity).getNextStartedActivity().getComponent().getClassName());
        // The first tap on the settings button shows the group, the second opens the settings.
        group.toggleButton.performClick();
        group.toggleButton.performClick();
        assertEquals(SettingsActivity.class.getName(), shadowOf(page.activity).getNextStartedActivity().getComponent().getClassName());
        page.close();
    }

    @Test
    public void batteryPromptShowsOnOpeningWithUsageAccessAndOverlay() {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf((android.app.AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE)).setMode(android.app.AppOpsManager.OPSTR_GET_USAGE_STATS, android.os.Process.myUid(), context.getPackageName(), android.app.AppOpsManager.MODE_ALLOWED);
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
        AllAppsPage.install("org.example.notes", "Notes");
        // An exception nothing catches on the main thread ends the app on a phone; here it is kept and fails the test.
        List<Throwable> uncaught = new java.util.concurrent.CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        try {
            AllAppsPage page = AllAppsPage.open("Notes");
            String title = context.getString(com.obvadex.minimalistlauncher.R.string.sid_battery_optimization_title);
            page.idleUntil(() -> page.shows(title));
            assertEquals(List.of(), uncaught);
            assertTrue(page.shows(title));
            page.close();
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(before);
        }
    }
}
