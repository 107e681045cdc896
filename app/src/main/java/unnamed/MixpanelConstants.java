// The analytics project token the API object is created for (the stand-in SDK sends nothing with it).
package unnamed;

public final class MixpanelConstants {
    public static final String token = "analytics-stand-in";

    private MixpanelConstants() {
    }
}
