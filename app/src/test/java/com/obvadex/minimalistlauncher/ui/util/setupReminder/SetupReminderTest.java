/*
 * Registers another package as an answer to the home intent, sends the reminder receiver its
 * broadcast, and checks the notification it posts. The launcher's own package is never registered
 * for home here, so it is not the home app.
 */
package com.obvadex.minimalistlauncher.ui.util.setupReminder;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import com.obvadex.minimalistlauncher.ui.initial.SetDefaultLauncherActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.BlockingTestSupport;

/** The setup reminder broadcast, while this launcher is not the home app, shows a notification that opens the set-default step. */
@RunWith(RobolectricTestRunner.class)
public class SetupReminderTest {
    @Test
    public void reminderShowsWhileNotTheHomeApp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Another launcher is the home app.
        ResolveInfo otherHome = new ResolveInfo();
        otherHome.activityInfo = new ActivityInfo();
        otherHome.activityInfo.packageName = "org.example.home";
        otherHome.activityInfo.name = "org.example.home.Home";
        // Adds the other launcher to the shadow package manager as an answer to MAIN with category
        // HOME.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME), otherHome);
        app.sendBroadcast(new Intent(app, RemindSettingMinimalistPhoneBroadcastReceiver.class));
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Polled rather than read at once, so a notification posted after the broadcast returns
        // still counts.
        BlockingTestSupport.await("no reminder shown", () -> !shadowOf(manager).getAllNotifications().isEmpty());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        // The content intent is a PendingIntent, and its shadow keeps the wrapped intent, whose
        // component must be the set-default screen.
        assertEquals(SetDefaultLauncherActivity.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
