package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Reflection;

/** The app's main preference store, one per process; its callers reach the holder under several names. */
public final class AppPreferences extends BaseStore {
    public static final SingletonHolder2<AppPreferences, Context> holder = new SingletonHolder2<>(AppPreferences::new);
    public static final SingletonHolder2<AppPreferences, Context> defaultCache = holder;
    public static final SingletonHolder2<AppPreferences, Context> Companion = holder;
    public static final SingletonHolder2<AppPreferences, Context> instanceHolder = holder;
    public static final SingletonHolder2<AppPreferences, Context> SINGLETON_HOLDER = holder;
    public static final SingletonHolder2<AppPreferences, Context> HOLDER = holder;
    public static final SingletonHolder2<AppPreferences, Context> JSON_CODEC = holder;

    public final String tag = getTag(Reflection.getOrCreateKotlinClass(AppPreferences.class));
    public final Context appContext;

    public AppPreferences(Context context) {
        appContext = context.getApplicationContext();
    }

    public static AppPreferences getInstance(Context context) {
        return holder.getInstance(context);
    }

    public SharedPreferences getPreferences() {
        return getSharedPreferences("app preferences", appContext);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return getPreferences().getBoolean(key, defaultValue);
    }

    public void setBoolean(String key, boolean value) {
        getPreferences().edit().putBoolean(key, value).apply();
    }

    public void removeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        getPreferences().unregisterOnSharedPreferenceChangeListener(listener);
    }

    public void setWallpaperAlreadySet(boolean value) {
        getPreferences().edit().putBoolean("wallpaper already set", value).apply();
    }

    /** Whole days since the app was first opened; the first call records that moment. */
    public long getDaysSinceFirstOpen() {
        SharedPreferences preferences = getPreferences();
        long now = System.currentTimeMillis();
        long firstOpen = preferences.getLong("first open time", 0L);
        if (firstOpen == 0L) {
            preferences.edit().putLong("first open time", now).apply();
            firstOpen = now;
        }
        return (now - firstOpen) / 86_400_000L;
    }

    /** The same, as decompiled suspend callers call it. */
    public Object getDaysSinceFirstOpen(kotlin.coroutines.Continuation<? super Long> continuation) {
        return getDaysSinceFirstOpen();
    }

    public long daysSinceFirstOpen() {
        return getDaysSinceFirstOpen();
    }

    public long getStoredTime() {
        return getDaysSinceFirstOpen();
    }
}
