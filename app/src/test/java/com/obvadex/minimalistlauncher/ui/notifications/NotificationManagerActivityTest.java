/*
 * Drives NotificationManagerActivity under Robolectric through its two pages: the settings page,
 * where the filter and the hide-ongoing switch are turned on and an app found by search is
 * allowed, and the list page, where a held-back notification's PendingIntent is started on tap and
 * another one is removed by swipe. setUp enables NotificationManagerService in the secure listener
 * setting, seeds two apps into AppPreferences and wipes the shared NotificationStore preferences;
 * the After method wipes them again. Rows appear only after main-looper work runs, so the tests
 * poll through await, which uses rowShowing and shows to search each row's view tree for a
 * TextView with the exact text.
 */
package com.obvadex.minimalistlauncher.ui.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import com.obvadex.minimalistlauncher.R;
import com.obvadex.minimalistlauncher.ui.model.ApplicationElement;
import com.obvadex.minimalistlauncher.ui.notifications.model.AppNotificationSettingElement;
import com.obvadex.minimalistlauncher.ui.notifications.model.NotificationElement;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import unnamed.AppPreferences;
import unnamed.NotificationStore;
import unnamed.NotificationSwipeCallback;

/** The notification filter's screen: its settings tab switches the filter and marks allowed apps; its list tab opens and removes held-back notifications. */
@RunWith(RobolectricTestRunner.class)
public class NotificationManagerActivityTest {
    private Application app;
    /**
     * Fetched in setUp; the assertions read what the screen persisted through this store, not
     * through the views.
     */
    private NotificationStore store;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Puts the listener's flattened component name into the secure
        // "enabled_notification_listeners" setting, which is where enabled notification listeners
        // are listed.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners", new ComponentName(app, NotificationManagerService.class).flattenToString());
        // Chat and News are the apps the settings page lists; the search for "new" later matches
        // only News.
        AppPreferences.getInstance(app).postAllFoundApps2(Arrays.asList(
                new ApplicationElement("Chat", "org.example.chat", "org.example.chat.Main", 0L, Process.myUserHandle()),
                new ApplicationElement("News", "org.example.news", "org.example.news.Main", 0L, Process.myUserHandle())));
        store = (NotificationStore) NotificationStore.HOLDER.getInstance(app);
        // The store is a process-wide singleton: what an earlier test stored is cleared.
        store.getPreferences().edit().clear().commit();
    }

    @Test
    public void settingsTabSwitchesTheFilterOnAndAllowsAnAppFoundBySearch() throws Exception {
        ActivityController<NotificationManagerActivity> controller = Robolectric.buildActivity(NotificationManagerActivity.class).setup().visible();
        NotificationManagerActivity activity = controller.get();
        // Page 1 is the settings page holding both switches; it is set without smooth scrolling,
        // and idling the looper runs the queued work that builds the page.
        activity.binding.viewPager.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        // The allowed apps show once the filter is on.
        activity.findViewById(R.id.notification_manager_active_switch).performClick();
        // Waits until the News row exists, proving the app list was filled after the switch turned
        // on.
        RecyclerView apps = await(activity, R.id.app_list_recycler_view, "News");
        activity.findViewById(R.id.hide_ongoing_notifications_active_switch).performClick();
        // Both flags are read back from the store, so each click must have written through to
        // preferences.
        assertTrue(store.isNotificationManagerActive());
        assertTrue(store.isHideOngoingNotificationsActive());

        ((EditText) activity.findViewById(R.id.search_edit_text)).setText("new");
        // The idle lets the search filter run; one remaining row means lowercase "new" matched
        // "News", so the match ignores case.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, apps.getChildCount());
        apps.getChildAt(0).performClick();
        AppNotificationSettingElement news = null;
        // Linear scan of the saved settings; if News has no entry, news stays null and the next
        // line throws a NullPointerException.
        for (AppNotificationSettingElement setting : store.loadAppNotificationSettings()) if (setting.getPackageName().equals("org.example.news")) news = setting;
        assertTrue(news.getAllowed());
        // Runs the rest of the lifecycle so the activity does not stay alive into the next test.
        controller.pause().stop().destroy();
    }

    @Test
    public void heldBackNotificationOpensItsIntentOnTapAndGoesOnSwipe() throws Exception {
        NotificationElement withIntent = new NotificationElement("org.example.news", 2000L, "Headline", "Story", 2, Process.myUserHandle());
        NotificationElement other = new NotificationElement("org.example.chat", 1000L, "Lunch?", "At one", 1, Process.myUserHandle());
        // The store is filled before the activity is built, so the list page shows both
        // notifications from its first layout.
        store.setNotificationManagerActive2(true);
        store.setDismissedNotifications2(Arrays.asList(withIntent, other));
        Intent story = new Intent("org.example.news.STORY").setPackage("org.example.news");
        // The PendingIntent is keyed by the element itself; FLAG_IMMUTABLE is given because recent
        // Android versions require a mutability flag on PendingIntent.
        store.getNotificationIntents().put(withIntent, PendingIntent.getActivity(app, 0, story, PendingIntent.FLAG_IMMUTABLE));

        ActivityController<NotificationManagerActivity> controller = Robolectric.buildActivity(NotificationManagerActivity.class).setup().visible();
        NotificationManagerActivity activity = controller.get();
        // No page switch: page 0 is the list of held-back notifications.
        RecyclerView list = await(activity, R.id.recycler_view_dismissed_notifications, "Headline");
        assertEquals(2, list.getChildCount());

        // The click goes to the row's foreground view, the child that carries the tap handler the
        // test expects.
        rowShowing(list, "Headline").findViewById(R.id.foreground_view_list_item_notification_element).performClick();
        Intent started = null;
        // Polls for up to 30 seconds, idling the looper each round, because the start is recorded
        // only after queued work runs; if nothing starts, started stays null and the action check
        // throws.
        for (long end = System.nanoTime() + 30_000_000_000L; started == null && System.nanoTime() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(app).getNextStartedActivity();
            Thread.sleep(100);
        }
        assertEquals("org.example.news.STORY", started.getAction());

        // A swipe takes the other one off the list and out of the store.
        RecyclerView.ViewHolder holder = list.getChildViewHolder(rowShowing(list, "Lunch?"));
        // Calls onSwiped directly instead of simulating a drag; the callback wraps the fragment
        // tagged "f0", cast to NotificationSettingsFragment.
        new NotificationSwipeCallback((unnamed.NotificationSettingsFragment) activity.getSupportFragmentManager().findFragmentByTag("f0")).onSwiped(holder, ItemTouchHelper.LEFT);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(rowShowing(list, "Lunch?"));
        // The swipe removed the entry from the store as well as from the list: one of two is left,
        // and it is Headline.
        assertEquals(1, store.loadDismissedNotifications().size());
        assertEquals("Headline", store.loadDismissedNotifications().get(0).getTitle());
        controller.pause().stop().destroy();
    }

    /**
     * Returns the list once a row shows text, or throws an AssertionError after 30 seconds; the
     * list may be null until its page has been inflated.
     */
    private static RecyclerView await(NotificationManagerActivity activity, int listId, String text) throws Exception {
        for (long end = System.nanoTime() + 30_000_000_000L; System.nanoTime() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView list = activity.findViewById(listId);
            if (list != null && rowShowing(list, text) != null) return list;
            Thread.sleep(100);
        }
        throw new AssertionError(text + " not listed");
    }

    /**
     * Only rows currently attached as children are searched, and the first match is returned.
     */
    private static View rowShowing(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) if (shows(list.getChildAt(i), text)) return list.getChildAt(i);
        return null;
    }

    /**
     * Depth-first search; contentEquals compares the characters, so styled text matches too, but
     * only when it equals the whole text.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) if (shows(((android.view.ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }

    /** The singleton store outlives the test: the filter is left off for the tests that follow. */
    @org.junit.After
    public void clearNotificationStore() {
        ((unnamed.NotificationStore) unnamed.NotificationStore.HOLDER.getInstance(org.robolectric.RuntimeEnvironment.getApplication())).getPreferences().edit().clear().commit();
    }
}
