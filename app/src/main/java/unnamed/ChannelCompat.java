package unnamed;

import android.app.NotificationChannel;
import android.media.AudioAttributes;

/**
 * Notification-channel steps for API 26 and up.
 */
public final class ChannelCompat {
    private ChannelCompat() {
    }

    /** Nothing to check: callers only reach this on API 26 and up. */
    public static void verify() {
    }

    public static NotificationChannel create(int importance, String name, String id) {
        return new NotificationChannel(id, name, importance);
    }

    public static void disableVibration(NotificationChannel channel) {
        channel.enableVibration(false);
    }

    /** The channel plays no sound. */
    public static void clearSound(NotificationChannel channel) {
        channel.setSound(null, channel.getAudioAttributes());
    }

    /** Keeps the channel's sound and sets the attributes it plays with. */
    public static void setAudioAttributes(NotificationChannel channel, AudioAttributes attributes) {
        channel.setSound(channel.getSound(), attributes);
    }
}
