package unnamed;

import android.util.Log;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

/**
 * Loads the crash reporter's settings: settingsFetch fetches the settings JSON, settingsParser
 * turns it into a SettingsSnapshot, settingsCache keeps the JSON on disk, settings holds the
 * current snapshot and settingsTask the task that completes with it.
 */
public final class SettingsController {
    public final Object context;
    public final Object settingsParser;
    public final Object settingsCache;
    public final Object idProvider;
    public final Callable settingsFetch;
    public final AtomicReference settings = new AtomicReference();
    public final AtomicReference settingsTask = new AtomicReference();

    public SettingsController(Object context, Object settingsParser, Object settingsCache, Object idProvider, Callable settingsFetch) {
        this.context = context;
        this.settingsParser = settingsParser;
        this.settingsCache = settingsCache;
        this.idProvider = idProvider;
        this.settingsFetch = settingsFetch;
    }

    /** The settings JSON as fetched, or null when there is none. */
    public JSONObject fetchSettings() throws Exception {
        return settingsFetch == null ? null : (JSONObject) settingsFetch.call();
    }

    /** Logs the message followed by the JSON, at verbose level. */
    public static void logJson(String message, JSONObject json) {
        if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
            Log.v("FirebaseCrashlytics", message + json.toString(), null);
        }
    }
}
