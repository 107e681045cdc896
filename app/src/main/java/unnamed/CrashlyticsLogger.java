package unnamed;

import android.util.Log;

/**
 * The crash reporter's log, under the tag "FirebaseCrashlytics".
 */
public final class CrashlyticsLogger {
    public static final CrashlyticsLogger INSTANCE = new CrashlyticsLogger();
    private static final String TAG = "FirebaseCrashlytics";

    private CrashlyticsLogger() {
    }

    /** Logged only when the tag is loggable at debug level. */
    public void logDebug(String message) {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, message, null);
        }
    }

    /** Logged only when the tag is loggable at warning level. */
    public void logWarning(String message, Throwable throwable) {
        if (Log.isLoggable(TAG, Log.WARN)) {
            Log.w(TAG, message, throwable);
        }
    }
}
