// When the settings screen last sent the user to the home screen (SettingsActionHandler, after logout).
package unnamed;

public final class Prefs {
    public static long lastHomePressMillis;

    private Prefs() {
    }

    /** Reads a stored value in the form its reader wants; the value converts itself. */
    public static Object convert(PrefsInput input) {
        return input.convert();
    }
}
