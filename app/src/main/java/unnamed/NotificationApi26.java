/*
 * Wraps NotificationManager.createNotificationChannel in a static call. NotificationChannel exists
 * only from API 26, so calling this on older devices fails.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * NotificationManager calls for API 26 and up.
 */
public final class NotificationApi26 {
    private NotificationApi26() {
    }

    public static void createChannel(NotificationManager manager, NotificationChannel channel) {
        manager.createNotificationChannel(channel);
    }
}
