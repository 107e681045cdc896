package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * DataStore keys of the settings preferences.
 */
public final class SettingsKeys {
    /** Boolean key of the settings flag that DispatchFunction kind 20 sets. */
    public static final Preferences.Key<Boolean> flagKey = PreferencesKeys.booleanKey("flag");

    private SettingsKeys() {
    }
}
