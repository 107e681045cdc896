// The log tag of the analytics calls (the same tag MixpanelEvents logs its errors under).
package unnamed;

public final class MixpanelTracking {
    public static final String TAG = "MixpanelAPI.API";

    private MixpanelTracking() {
    }
}
