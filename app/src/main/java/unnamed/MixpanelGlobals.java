// Process-wide analytics switch: MixpanelEvents clears it once the API object is made.
package unnamed;

public final class MixpanelGlobals {
    public static boolean initialized;

    private MixpanelGlobals() {
    }
}
