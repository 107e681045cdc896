// When the settings screen last sent the user to the home screen (SettingsActionHandler, after logout).
package unnamed;

public final class Prefs {
    public static long lastHomePressMillis;

    private Prefs() {
    }
}
