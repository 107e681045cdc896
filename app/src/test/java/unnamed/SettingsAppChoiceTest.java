/*
 * Picks a phone app and an alarm app in the settings, then checks that they are stored and that
 * the home screen opens them. It installs two apps handling the dial and show-alarms actions plus
 * two plain apps, opens the settings and finds their fragment. choose() then expands the "Home
 * screen" group, taps a row and picks an app in the resulting dialog. The stored choices are read
 * back under the "dialer app" and "alarms app" keys. Finally a new HomeScreen's reminder button
 * must open the chosen calls app and its all-apps button the chosen timer app.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.provider.AlarmClock;
import android.view.View;
import android.widget.ExpandableListView;
import androidx.fragment.app.Fragment;
import com.obvadex.minimalistlauncher.R;
import com.obvadex.minimalistlauncher.ui.settings.ui.settings.SettingsActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The phone and alarm app rows of the settings: the app chosen there is stored, and the home page's button opens it. */
@RunWith(RobolectricTestRunner.class)
public class SettingsAppChoiceTest {
    @Test
    public void thePhoneAndAlarmAppsChosenInSettingsOpenFromTheHomeButtons() throws Exception {
        // Empties the stores first so that choices saved by earlier tests cannot satisfy the
        // checks.
        HomeScreen.clearStores();
        AllAppsPage.install("org.example.dialer", null, ApplicationInfo.CATEGORY_UNDEFINED, Intent.ACTION_DIAL);
        AllAppsPage.install("org.example.clock", null, ApplicationInfo.CATEGORY_UNDEFINED, AlarmClock.ACTION_SHOW_ALARMS);
        // The components are kept so the home buttons can later be checked against them.
        ComponentName calls = AllAppsPage.install("org.example.calls", null);
        ComponentName timer = AllAppsPage.install("org.example.timer", null);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Runs the queued main-thread work so the settings list and its fragment are populated
        // before they are read.
        HomeScreen.idle();
        SettingsFragment fragment = null;
        // The last SettingsFragment found is used; if there is none, fragment stays null and
        // choose fails on it.
        for (Fragment f : settings.getSupportFragmentManager().getFragments()) if (f instanceof SettingsFragment) fragment = (SettingsFragment) f;

        choose(settings, fragment, settings.getString(R.string.sid_dialer_shortcut_settings_item), "org.example.calls");
        choose(settings, fragment, settings.getString(R.string.sid_alarms_shortcut_settings_item), "org.example.timer");
        DefaultAppsStore store = DefaultAppsStore.Companion.getInstance(settings);
        assertEquals("org.example.calls", store.loadApp("dialer app").getPackageName());
        assertEquals("org.example.timer", store.loadApp("alarms app").getPackageName());

        HomeScreen screen = new HomeScreen();
        screen.binding().reminderButton.performClick();
        // waitFor polls until the calls component has been started; the assertion fails if that
        // never happens.
        assertTrue(HomeScreen.waitFor(() -> screen.opened(calls)));
        screen.binding().allAppsButton.performClick();
        assertTrue(HomeScreen.waitFor(() -> screen.opened(timer)));
        screen.close();
    }

    /** Taps the row of the "Home screen" group with this title and picks the app in the picker it opens. */
    private static void choose(SettingsActivity activity, SettingsFragment fragment, String row, String app) throws InterruptedException {
        ExpandableListView list = activity.findViewById(R.id.expandable_list_view);
        // The group's index is looked up by its localized title in the fragment's ordered titles.
        int group = fragment.orderedTitles.indexOf(activity.getString(R.string.sid_settings_group_home_screen));
        // Expanding the group first gives its child rows a position in the flat list, which the
        // click below needs.
        list.expandGroup(group);
        List<?> items = (List<?>) fragment.groupedItems.get(activity.getString(R.string.sid_settings_group_home_screen));
        int child = 0;
        while (!((SettingsItem) items.get(child)).title.equals(row)) child++;
        // Converts the group and child into a packed position, then into a flat list position, and
        // clicks that row.
        list.performItemClick(null, list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child)), 0);
        // Waits until the latest dialog is showing and lists the wanted app, since the picker may
        // fill in after it opens.
        assertTrue(HomeScreen.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && HomeScreen.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), app)));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        HomeScreen.find(dialog, app).performClick();
        // The picker closing after the tap is taken as the sign that the choice has been applied.
        assertTrue(HomeScreen.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing()));
    }
}
