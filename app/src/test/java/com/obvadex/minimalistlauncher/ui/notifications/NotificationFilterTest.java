package com.obvadex.minimalistlauncher.ui.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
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
        Thread.sleep(1000);
        ShadowNotificationListenerService shadow = shadowOf(service);
        post(service, shadow, "org.example.chat", 1, "Lunch?");
        post(service, shadow, "org.example.news", 2, "Headline");
        List<NotificationElement> held = store.loadDismissedNotifications();
        for (long end = System.nanoTime() + 30_000_000_000L; held.isEmpty() && System.nanoTime() < end; ) {
            Thread.sleep(100);
            held = store.loadDismissedNotifications();
        }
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
        Thread.sleep(1000);
        ShadowNotificationListenerService shadow = shadowOf(service);

        Notification playing = new Notification.Builder(app, "c").setContentTitle("Playing").setSmallIcon(android.R.drawable.ic_dialog_info).setOngoing(true).build();
        StatusBarNotification sbn = new StatusBarNotification("org.example.music", "org.example.music", 3, null, 0, 0, playing, Process.myUserHandle(), null, System.currentTimeMillis());
        shadow.addActiveNotification(sbn);
        service.onNotificationPosted(sbn);
        Thread.sleep(500);
        assertEquals(1, service.getActiveNotifications().length);

        store.setHideOngoingNotificationsActive(true);
        List<NotificationElement> held = store.loadDismissedNotifications();
        for (long end = System.nanoTime() + 30_000_000_000L; held.isEmpty() && System.nanoTime() < end; ) {
            Thread.sleep(100);
            held = store.loadDismissedNotifications();
        }
        assertEquals("Playing", held.get(0).getTitle());
        assertEquals(0, service.getActiveNotifications().length);
        android.app.NotificationManager manager = (android.app.NotificationManager) app.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        Notification counter = null;
        for (long end = System.nanoTime() + 30_000_000_000L; counter == null && System.nanoTime() < end; ) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(100);
            counter = shadowOf(manager).getNotification(1);
        }
        assertTrue(String.valueOf(counter.extras.getCharSequence(Notification.EXTRA_TEXT)).contains("1"));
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
