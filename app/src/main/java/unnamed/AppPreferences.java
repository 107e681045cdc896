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

    public SharedPreferences preferences() {
        return getPreferences();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return getPreferences().getBoolean(key, defaultValue);
    }

    /** Whether the seasonal snowfall shows on the home page ("snowfall enabled", on unless turned off in settings). */
    public boolean getSnowfallEnabled2() {
        return getPreferences().getBoolean("snowfall enabled", true);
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

    public long daysSinceFirstOpen() {
        return getDaysSinceFirstOpen();
    }

    public long getStoredTime() {
        return getDaysSinceFirstOpen();
    }
    /** Whole days since the last in-app review request (since the first open when none was made). */
    public long getDaysSinceLastReviewRequest() {
        return getDaysSinceFirstOpen() - getPreferences().getLong("last review request day", 0L);
    }

    /** Records today as the day of the last in-app review request. */
    public Object updateLastReviewRequestDay(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        getPreferences().edit().putLong("last review request day", getDaysSinceFirstOpen()).apply();
        return kotlin.Unit.INSTANCE;
    }

    /** Counts one more deferral of the notification permission ("notification permission later count"; the prompt stops after two). */
    public void update() {
        SharedPreferences preferences = getPreferences();
        preferences.edit().putLong("notification permission later count", preferences.getLong("notification permission later count", 0L) + 1).apply();
    }

    /** The stored boolean under key, or defaultValue when none is stored. */
    public boolean readBoolean(String key, boolean defaultValue) {
        return getPreferences().getBoolean(key, defaultValue);
    }

    /** Whole hours since the app was first opened (the moment getDaysSinceFirstOpen records). */
    public long hoursSinceFirstOpen() {
        getDaysSinceFirstOpen();
        return (System.currentTimeMillis() - getPreferences().getLong("first open time", 0L)) / 3_600_000L;
    }

    /** Whether this device ever had the full version ("ever had full version"). */
    public boolean getEverHadFullVersion() {
        return getPreferences().getBoolean("ever had full version", false);
    }

    /** The id the analytics back end knows this install by; made (a random UUID) and stored on first use. */
    public String getOrCreateMixpanelId() {
        String id = getPreferences().getString("mixpanel id", null);
        if (id == null) {
            id = java.util.UUID.randomUUID().toString();
            getPreferences().edit().putString("mixpanel id", id).apply();
        }
        return id;
    }

    /** Turns the first-install 24-hour free period on or off. */
    public void set24hFreeUseActiveOn1stInstall2(boolean active) {
        getPreferences().edit().putBoolean("24h free period active on 1st install", active).apply();
    }

    /** Whether the full version is in force, as billing last found it ("has full version"). */
    public boolean hasFullVersion() {
        return getPreferences().getBoolean("has full version", false);
    }

    /** Records billing's answer; an active full version is also remembered in "ever had full version". */
    public void setFullVersion(boolean active) {
        SharedPreferences.Editor editor = getPreferences().edit().putBoolean("has full version", active);
        if (active) editor.putBoolean("ever had full version", true);
        editor.apply();
    }

    /** The clock format chosen in the settings ("time format"; 24-hour until chosen). */
    public com.obvadex.minimalistlauncher.ui.model.TimeFormatType getTimeFormat() {
        return com.obvadex.minimalistlauncher.ui.model.TimeFormatType.fromConstId(getPreferences().getInt("time format", 0));
    }

    public void setTimeFormat(com.obvadex.minimalistlauncher.ui.model.TimeFormatType timeFormat) {
        getPreferences().edit().putInt("time format", timeFormat.getConstId()).apply();
    }

    /** The constId of the date format chosen in the settings ("date format"; the system's until chosen). */
    public int getDateFormat() {
        return getPreferences().getInt("date format", 0);
    }

    /** The on/off state of the settings' third toggle: the seasonal snowfall ("snowfall enabled"). */
    public boolean readSwitchState() {
        return getPreferences().getBoolean("snowfall enabled", true);
    }
}
