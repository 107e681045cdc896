// Firebase Analytics wrapper: events and user properties go to the FirebaseAnalytics instance set at start, if any.
package unnamed;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Pair;

public class Analytics {
    public static FirebaseAnalytics firebaseAnalytics;

    /** An event with one value, sent as its "value" parameter. */
    public static void logEvent(String name, String value) {
        logEvent(name, new Pair("value", value));
    }

    public static void logEvent(String name, Pair... params) {
        FirebaseAnalytics analytics = firebaseAnalytics;
        if (analytics == null) return;
        Bundle bundle = new Bundle();
        for (Pair param : params) {
            String key = (String) param.getFirst();
            Object value = param.getSecond();
            if (value instanceof Long) bundle.putLong(key, (Long) value);
            else if (value instanceof Integer) bundle.putLong(key, (Integer) value);
            else if (value instanceof Double) bundle.putDouble(key, (Double) value);
            else if (value instanceof Float) bundle.putDouble(key, (Float) value);
            else bundle.putString(key, String.valueOf(value));
        }
        analytics.logEvent(name, bundle);
    }

    /** Records a named value of the user (a user property). */
    public static void log(String name, String value) {
        setUserProperty(name, value);
    }

    public static void setUserProperty(String name, String value) {
        FirebaseAnalytics analytics = firebaseAnalytics;
        if (analytics != null) analytics.setUserProperty(name, value);
    }

    /** Records whether the automatic wallpaper is on (user property "auto_wallpaper"). */
    public static void setAutoWallpaper(boolean enabled) {
        setUserProperty("auto_wallpaper", String.valueOf(enabled));
    }

    public static void logEvent(String name, EventParam param) {
        logEvent(name, new Pair(param.key, param.value));
    }

    public static void logEventWithParams(String name, Pair... params) {
        logEvent(name, params);
    }

    public static void setProperty(String name, String value) {
        setUserProperty(name, value);
    }
}
