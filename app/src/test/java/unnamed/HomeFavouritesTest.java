package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Process;
import android.view.View;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import com.obvadex.minimalistlauncher.ui.model.ApplicationElement;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** Favourites on the home page: the stored ones show, a tap opens the app, dragging stores the new order, a long press opens the app's menu, a folder opens; a folder made a favourite from its menu shows there until taken off. */
@RunWith(RobolectricTestRunner.class)
public class HomeFavouritesTest {
    @Test
    public void storedFavouritesShowOpenReorderAndOpenTheirMenu() throws Exception {
        HomeScreen.clearStores();
        AllAppsPage.install("org.example.mail", null);
        AllAppsPage.install("org.example.maps", null);
        AppPreferences preferences = AppPreferences.getInstance(RuntimeEnvironment.getApplication());
        ApplicationElement mail = new ApplicationElement("org.example.mail", "org.example.mail", "org.example.mail.Main", Process.myUserHandle());
        ApplicationElement maps = new ApplicationElement("org.example.maps", "org.example.maps", "org.example.maps.Main", Process.myUserHandle());
        AllAppsPage.install("org.example.notes", null);
        com.obvadex.minimalistlauncher.ui.model.FolderElement work = new com.obvadex.minimalistlauncher.ui.model.FolderElement("Work");
        preferences.addFolder(work);
        preferences.addAppToFolder(new ApplicationElement("org.example.notes", "org.example.notes", "org.example.notes.Main", Process.myUserHandle()), work);
        // A folder stands in the favourites as an entry named after it.
        ApplicationElement workEntry = new ApplicationElement("Work");
        preferences.setFavouriteApps2(Arrays.asList(mail, maps, workEntry));
        tutorialDone();

        HomeScreen screen = new HomeScreen();
        RecyclerView list = screen.binding().recyclerView;
        assertTrue(HomeScreen.waitFor(() -> list.getChildCount() == 3 && HomeScreen.shows(list, "Work")));

        HomeScreen.find(list, "org.example.mail").performClick();
        assertTrue(HomeScreen.waitFor(() -> screen.opened(new android.content.ComponentName("org.example.mail", "org.example.mail.Main"))));

        // Dragged: the helper's callback moves the first row below the second and stores the order when it is dropped.
        ItemTouchHelper.Callback drag = ReflectionHelpers.getField(firstTouchHelper(list), "mCallback");
        RecyclerView.ViewHolder first = list.getChildViewHolder(list.getChildAt(0));
        assertTrue(drag.onMove(list, first, list.getChildViewHolder(list.getChildAt(1))));
        drag.clearView(list, first);
        assertEquals(Arrays.asList(maps, mail, workEntry), preferences.getFavouriteApps2());

        // A long press shows the row's side buttons; the right one opens the app's menu.
        View title = HomeScreen.find(list, "org.example.maps");
        title.performLongClick();
        View menuButton = list.findContainingItemView(title).findViewById(com.obvadex.minimalistlauncher.R.id.right_buttons_list_item_application);
        assertEquals(View.VISIBLE, menuButton.getVisibility());
        menuButton.performClick();
        HomeScreen.idle();
        assertNotNull(screen.home().appContextMenu);

        // A folder opens and shows its apps.
        assertTrue(!HomeScreen.shows(list, "org.example.notes"));
        HomeScreen.find(list, "Work").performClick();
        assertTrue(HomeScreen.waitFor(() -> HomeScreen.shows(list, "org.example.notes")));
        screen.close();
    }

    @Test
    public void folderMadeFavouriteFromItsMenuShowsOpensAndLeaves() {
        HomeScreen.clearStores();
        AllAppsPage.install("org.example.notes", null);
        com.obvadex.minimalistlauncher.ui.model.FolderElement work = new com.obvadex.minimalistlauncher.ui.model.FolderElement("Work");
        AllAppsPage.prefs().addFolder(work);
        AllAppsPage.prefs().addAppToFolder(new ApplicationElement("org.example.notes", "org.example.notes", "org.example.notes.Main", Process.myUserHandle()), work);
        tutorialDone();
        AllAppsPage page = AllAppsPage.open("Work");
        page.menu("Work", com.obvadex.minimalistlauncher.R.id.add_favourite_text);
        page.activity.binding.viewPager.setCurrentItem(0, false);
        RecyclerView list = ((HomeFragmentBinding) ((HomeFragment) page.activity.getSupportFragmentManager().findFragmentByTag("f0")).binding).recyclerView;
        page.idleUntil(() -> HomeScreen.shows(list, "Work"));
        assertTrue(HomeScreen.shows(list, "Work"));
        HomeScreen.find(list, "Work").performClick();
        page.idleUntil(() -> HomeScreen.shows(list, "org.example.notes"));
        assertTrue(HomeScreen.shows(list, "org.example.notes"));

        page.activity.binding.viewPager.setCurrentItem(1, false);
        page.menu("Work", com.obvadex.minimalistlauncher.R.id.remove_favourite_text);
        page.idleUntil(() -> !HomeScreen.shows(list, "Work"));
        assertTrue(!HomeScreen.shows(list, "Work"));
        page.close();
    }

    /** A returning user who went through the home tutorial: its banner leaves the favourites their room. */
    private static void tutorialDone() {
        java.util.Set<String> done = new java.util.HashSet<>();
        for (AnalyticsEvent step : AnalyticsEvent.values()) done.add(step.analyticsName);
        AllAppsPage.prefs().getPreferences().edit().putStringSet("tutorial completed steps", done).commit();
    }

    private static ItemTouchHelper firstTouchHelper(RecyclerView list) {
        for (Object decoration : (java.util.List<?>) ReflectionHelpers.getField(list, "mItemDecorations")) if (decoration instanceof ItemTouchHelper) return (ItemTouchHelper) decoration;
        return null;
    }
}
