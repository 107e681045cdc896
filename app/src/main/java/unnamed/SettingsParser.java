package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns a crash-report settings JSON into settings.
 */
public interface SettingsParser {
    SettingsSnapshot parseSettings(JSONObject json) throws JSONException;
}
