// Notification channel set-up steps of the filter's setup notification (API 26+): a quiet channel without lights or badge.
package unnamed;

import android.app.NotificationChannel;
import android.media.AudioAttributes;

public final class ChannelApi {
    private ChannelApi() {
    }

    /** Nothing to prepare: NotificationChannel needs no set-up before it is made. */
    public static void prepare() {
    }

    public static NotificationChannel create(int importance, CharSequence name, String channelId) {
        return new NotificationChannel(channelId, name, importance);
    }

    public static void configure(NotificationChannel channel) {
        channel.enableLights(false);
    }

    public static void configureVisibility(NotificationChannel channel) {
        channel.setShowBadge(false);
    }

    public static void setSound(NotificationChannel channel, AudioAttributes attributes) {
        channel.setSound(null, attributes);
    }
}
