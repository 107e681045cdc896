// Writes a boolean flag into the app preferences (e.g. "stats screen ever opened").
package unnamed;

public final class PreferenceHelper {
    private PreferenceHelper() {
    }

    public static void setFlag(AppPreferences preferences, String key, boolean value) {
        preferences.setBoolean(key, value);
    }
}
