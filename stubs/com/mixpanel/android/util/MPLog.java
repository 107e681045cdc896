// Stand-in for the Mixpanel analytics SDK's log: messages at or above logLevel go to android.util.Log.
package com.mixpanel.android.util;

import android.util.Log;

public final class MPLog {
    /** android.util.Log levels; Integer.MAX_VALUE silences the SDK. */
    public static int logLevel = Log.WARN;

    private MPLog() {
    }

    public static boolean isLoggable(int level) {
        return level >= logLevel;
    }

    public static void warn(String tag, String message) {
        if (isLoggable(Log.WARN)) Log.w(tag, message);
    }

    public static void warn(String tag, String message, Throwable throwable) {
        if (isLoggable(Log.WARN)) Log.w(tag, message, throwable);
    }

    public static void error(String tag, String message, Throwable throwable) {
        if (isLoggable(Log.ERROR)) Log.e(tag, message, throwable);
    }
}
