package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * Posts notifications for a context and tells whether the user allows them.
 */
public final class NotificationPoster {
    public final Context context;
    public final NotificationManager manager;
    private final NotificationManagerCompat compat;

    public NotificationPoster(Context context) {
        this.context = context;
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        this.compat = NotificationManagerCompat.from(context);
    }

    public boolean areNotificationsEnabled() {
        return compat.areNotificationsEnabled();
    }

    /** Posts the notification under the tag and id, replacing one posted before with both. */
    public void notify(String tag, int id, Notification notification) {
        compat.notify(tag, id, notification);
    }
}
