package com.obvadex.minimalistlauncher.ui.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import com.obvadex.minimalistlauncher.ui.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import unnamed.NotificationStore;

/** The setup notification that offers the notification filter: posted when the launcher comes to the front, at most twice; its tap opens the filter's screen. */
@RunWith(RobolectricTestRunner.class)
public class NotificationSetupNotificationTest {
    @Test
    public void offeredAtMostTwiceAndItsTapOpensTheFilter() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        NotificationStore store = (NotificationStore) NotificationStore.HOLDER.getInstance(app);
        // The store is a process-wide singleton: what an earlier test stored is cleared.
        store.getPreferences().edit().clear().commit();
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Notification setup = null;
        for (long end = System.nanoTime() + 30_000_000_000L; setup == null && System.nanoTime() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            setup = shadowOf(notifications).getNotification(2);
            Thread.sleep(100);
        }
        assertNotNull(setup);
        Intent tap = shadowOf(setup.contentIntent).getSavedIntent();
        assertEquals(NotificationManagerActivity.class.getName(), tap.getComponent().getClassName());

        for (int resume = 0; resume < 3; resume++) {
            controller.pause().resume();
            for (int i = 0; i < 10; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
        }
        assertEquals(2, store.getPreferences().getInt("setup notification displayed count", 0));
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The singleton store outlives the test: the filter is left off for the tests that follow. */
    @org.junit.After
    public void clearNotificationStore() {
        ((unnamed.NotificationStore) unnamed.NotificationStore.HOLDER.getInstance(org.robolectric.RuntimeEnvironment.getApplication())).getPreferences().edit().clear().commit();
    }
}
