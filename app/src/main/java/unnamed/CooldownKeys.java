package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import java.util.Set;

/**
 * DataStore keys of the cooldown preferences.
 */
public final class CooldownKeys {
    /** String-set key the cooldown counter is stored under. */
    public static final Preferences.Key<Set<String>> counterKey = PreferencesKeys.stringSetKey("counter");

    private CooldownKeys() {
    }
}
