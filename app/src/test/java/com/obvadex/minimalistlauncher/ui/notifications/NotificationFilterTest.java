package com.obvadex.minimalistlauncher.ui.notifications;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.os.Looper;
import android.os.Process;
import android.service.notification.StatusBarNotification;
import com.obvadex.minimalistlauncher.ui.model.ApplicationElement;
import com.obvadex.minimalistlauncher.ui.notifications.model.AppNotificationSettingElement;
import com.obvadex.minimalistlauncher.ui.notifications.model.NotificationElement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationListenerService;
import unnamed.AppPreferences;
import unnamed.NotificationStore;

/** The notification filter: with it on, a not-allowed app's notification is cancelled and kept; an allowed app's stays. */
@RunWith(RobolectricTestRunner.class)
public class NotificationFilterTest {
    @Test
    public void notAllowedAppsNotificationIsHeldBackAllowedAppsStays() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppPreferences.getInstance(app).postAllFoundApps2(Arrays.asList(
                new ApplicationElement("org.example.chat", "org.example.chat.Main", Process.myUserHandle(), null),
                new ApplicationElement("org.example.news", "org.example.news.Main", Process.myUserHandle(), null)));
        NotificationStore store = (NotificationStore) NotificationStore.HOLDER.getInstance(app);
        // The store is a process-wide singleton: what an earlier test stored is cleared.
        store.getPreferences().edit().clear().commit();
        store.setAppNotificationSettings2(new ArrayList<>(Arrays.asList(
                new AppNotificationSettingElement("org.example.chat", Process.myUserHandle(), true),
                new AppNotificationSettingElement("org.example.news", Process.myUserHandle(), false))));
        store.setNotificationManagerActive2(true);

        NotificationManagerService service = Robolectric.buildService(NotificationManagerService.class).create().get();
        service.onListenerConnected();
        ShadowNotificationListenerService shadow = shadowOf(service);
        // Posted while the service may still be loading its settings: then its first pass over the shown ones decides.
        post(service, shadow, "org.example.chat", 1, "Lunch?");
        post(service, shadow, "org.example.news", 2, "Headline");
        // The chat notification is decided before the news one (posted first, first in each pass).
        waitFor("news notification not held back", () -> !store.loadDismissedNotifications().isEmpty());
        List<NotificationElement> held = store.loadDismissedNotifications();
        assertEquals(1, held.size());
        assertEquals("org.example.news", held.get(0).getPackageName());
        StatusBarNotification[] shown = service.getActiveNotifications();
        assertEquals(1, shown.length);
        assertEquals("org.example.chat", shown[0].getPackageName());
    }

    @Test
    public void ongoingNotificationStaysUnlessHidingIsOnAndTheCounterCountsTheHeldOnes() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppPreferences.getInstance(app).postAllFoundApps2(Arrays.asList(
                new ApplicationElement("org.example.music", "org.example.music.Main", Process.myUserHandle(), null)));
        NotificationStore store = (NotificationStore) NotificationStore.HOLDER.getInstance(app);
        store.getPreferences().edit().clear().commit();
        store.setNotificationManagerActive2(true);
        NotificationManagerService service = Robolectric.buildService(NotificationManagerService.class).create().get();
        service.onListenerConnected();
        ShadowNotificationListenerService shadow = shadowOf(service);

        Notification playing = new Notification.Builder(app, "c").setContentTitle("Playing").setSmallIcon(android.R.drawable.ic_dialog_info).setOngoing(true).build();
        StatusBarNotification sbn = new StatusBarNotification("org.example.music", "org.example.music", 3, null, 0, 0, playing, Process.myUserHandle(), null, System.currentTimeMillis());
        shadow.addActiveNotification(sbn);
        service.onNotificationPosted(sbn);
        // A plain notification of the same app, posted after it: once it is held back, the ongoing one has been decided.
        post(service, shadow, "org.example.music", 4, "New album");
        waitFor("plain notification not held back", () -> titles(store).contains("New album"));
        assertEquals(1, service.getActiveNotifications().length);
        assertEquals(3, service.getActiveNotifications()[0].getId());

        store.setHideOngoingNotificationsActive(true);
        waitFor("ongoing notification not held back", () -> titles(store).contains("Playing"));
        assertEquals(0, service.getActiveNotifications().length);
        android.app.NotificationManager manager = (android.app.NotificationManager) app.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        // The counter is posted again for each held-back notification: it ends at 2.
        waitFor("counter does not show 2", () -> {
            Notification counter = shadowOf(manager).getNotification(1);
            return counter != null && String.valueOf(counter.extras.getCharSequence(Notification.EXTRA_TEXT)).contains("2");
        });
    }

    private static List<String> titles(NotificationStore store) {
        List<String> titles = new ArrayList<>();
        for (NotificationElement element : store.loadDismissedNotifications()) titles.add(element.getTitle());
        return titles;
    }

    /** Idles the main looper until [done] holds, for up to 30 s while the service works on its own threads. */
    private static void waitFor(String failure, java.util.function.BooleanSupplier done) throws InterruptedException {
        for (long end = System.nanoTime() + 30_000_000_000L; !done.getAsBoolean(); Thread.sleep(20)) {
            if (System.nanoTime() > end) throw new AssertionError(failure);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void post(NotificationManagerService service, ShadowNotificationListenerService shadow, String packageName, int id, String title) {
        Notification notification = new Notification.Builder(RuntimeEnvironment.getApplication(), "c")
                .setContentTitle(title).setSmallIcon(android.R.drawable.ic_dialog_info).build();
        StatusBarNotification sbn = new StatusBarNotification(packageName, packageName, id, null, 0, 0, notification, Process.myUserHandle(), null, System.currentTimeMillis());
        shadow.addActiveNotification(sbn);
        service.onNotificationPosted(sbn);
    }

    /** The singleton store outlives the test: the filter is left off for the tests that follow. */
    @org.junit.After
    public void clearNotificationStore() {
        ((unnamed.NotificationStore) unnamed.NotificationStore.HOLDER.getInstance(org.robolectric.RuntimeEnvironment.getApplication())).getPreferences().edit().clear().commit();
    }
}
