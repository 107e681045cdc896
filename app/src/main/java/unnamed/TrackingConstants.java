// Names the analytics calls read: the analytics log tag and the default event key.
package unnamed;

public final class TrackingConstants {
    public static final String TAG = "MixpanelEvents";
    public static final String defaultKey = "";

    private TrackingConstants() {
    }
}
