/*
 * Keeps the launcher's intro flag, all-apps flag, font family and font size in the "quick
 * preferences" store, with one shared instance handed out by SINGLETON_HOLDER. Each getter
 * migrates lazily. When its key is missing here, it reads the value from AppPreferences' store,
 * with a remote-config default for fonts. It then writes the value here with apply() and from then
 * on reads only this store. Setters store the const id of the chosen enum.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.obvadex.minimalistlauncher.ui.model.FontFamily;
import com.obvadex.minimalistlauncher.ui.model.FontSize;

import kotlin.jvm.internal.Reflection;

public final class LauncherPreferences extends BaseStore {
    /**
     * All four holder fields refer to one holder, which builds the instance with the constructor
     * below.
     */
    public static final SingletonHolder2<LauncherPreferences, Context> SINGLETON_HOLDER = new SingletonHolder2<>(LauncherPreferences::new);
    public static final SingletonHolder2<LauncherPreferences, Context> holder = SINGLETON_HOLDER;
    public static final SingletonHolder2<LauncherPreferences, Context> HOLDER = SINGLETON_HOLDER;
    public static final SingletonHolder2<LauncherPreferences, Context> Companion = SINGLETON_HOLDER;
    public final Context appContext;
    /**
     * Simple class name, used as the tag for every log line written here.
     */
    public final String TAG = ClassNameHelper.simpleName(Reflection.getOrCreateKotlinClass(LauncherPreferences.class));

    public static LauncherPreferences getInstance(Context context) {
        return SINGLETON_HOLDER.getInstance(context);
    }

    public LauncherPreferences(Context context) {
        // Only the application context is kept, so the shared instance holds the process-wide
        // context rather than the one that first asked for it.
        Context applicationContext = context.getApplicationContext();
        // getClass() throws NullPointerException if getApplicationContext() returned null.
        applicationContext.getClass();
        this.appContext = applicationContext;
    }

    public final SharedPreferences sharedPreferences() {
        return getPrefs();
    }

    /**
     * Looked up through the inherited getSharedPreferences on every call.
     */
    public final SharedPreferences getPrefs() {
        return getSharedPreferences("quick preferences", this.appContext);
    }

    public final boolean getAllAppsScreenEverShown2() {
        // Reading with defaults true and false disagrees only when the key is absent. The old
        // value is copied across once, and apply() updates the in-memory map at once, so the read
        // below sees it.
        if (getPrefs().getBoolean("all apps ever shown", true) != getPrefs().getBoolean("all apps ever shown", false)) {
            Logger2 logger = LoggerHolder.logger;
            Logger2.log(this.TAG, "getAllAppsScreenEverShown() using old pref value");
            boolean z = ((AppPreferences) AppPreferences.SINGLETON_HOLDER.getInstance(this.appContext)).getPreferences().getBoolean("all apps ever shown", false);
            getPrefs().edit().putBoolean("all apps ever shown", z).apply();
        }
        return getPrefs().getBoolean("all apps ever shown", false);
    }

    public final FontFamily getFontFamily2() {
        // -1 marks the key as absent; real values are const ids.
        int i = getPrefs().getInt("font family", -1);
        String tag = this.TAG;
        if (i == -1) {
            Logger2 logger = LoggerHolder.logger;
            Logger2.log(tag, "getFontFamily() using old pref value");
            AppPreferences appPreferences = (AppPreferences) AppPreferences.SINGLETON_HOLDER.getInstance(this.appContext);
            RemoteConfig remoteConfig = RemoteConfig.Companion.getInstance(appPreferences.appContext);
            RemoteConfigClient config = remoteConfig.getRemoteConfig();
            int defaultFontFamilyConstId;
            // The remote default applies only when a remote config client exists; otherwise
            // FontFamily.DEFAULT is used.
            if (config != null) {
                defaultFontFamilyConstId = (int) config.getLong("DEFAULT_FONT_FAMILY_ID");
            } else {
                defaultFontFamilyConstId = FontFamily.DEFAULT.getConstId();
            }
            Logger2.log((String) remoteConfig.logTag, "getDefaultFontFamilyConstId " + defaultFontFamilyConstId);
            // The remote or built-in id is only the fallback for the old store's own value.
            int storedId = appPreferences.getPreferences().getInt("font family", defaultFontFamilyConstId);
            FontFamily fontFamily = FontFamily.Companion.fromConstId(storedId);
            // Writing the value back means later calls find a stored id and skip this branch,
            // unless that id is itself -1.
            setFontFamily2(fontFamily);
            i = fontFamily.getConstId();
        }
        Logger2 logger2 = LoggerHolder.logger;
        Logger2.log(tag, "getFontFamily() " + i);
        // The stored id is mapped through fromConstId again, on the migration path too.
        return FontFamily.Companion.fromConstId(i);
    }

    public final FontSize getFontSize2() {
        int i = getPrefs().getInt("font size", -1);
        String tag = this.TAG;
        if (i == -1) {
            Logger2 logger = LoggerHolder.logger;
            Logger2.log(tag, "getFontSize() using old pref value");
            AppPreferences appPreferences = (AppPreferences) AppPreferences.SINGLETON_HOLDER.getInstance(this.appContext);
            RemoteConfig remoteConfig = RemoteConfig.Companion.getInstance(appPreferences.appContext);
            RemoteConfigClient config = remoteConfig.getRemoteConfig();
            int defaultFontSizeConstId;
            if (config != null) {
                defaultFontSizeConstId = (int) config.getLong("DEFAULT_FONT_SIZE_ID");
            } else {
                defaultFontSizeConstId = FontSize.LARGE.getConstId();
            }
            // A remote value of 0 is also replaced by LARGE's id, so 0 never becomes the default
            // passed to the old store.
            if (defaultFontSizeConstId == 0) {
                defaultFontSizeConstId = FontSize.LARGE.getConstId();
            }
            Logger2.log((String) remoteConfig.logTag, "getDefaultFontSizeConstId " + defaultFontSizeConstId);
            int storedId = appPreferences.getPreferences().getInt("font size", defaultFontSizeConstId);
            FontSize fontSize = FontSize.Companion.fromConstId(storedId);
            // Unlike setFontFamily2, setFontSize writes without logging.
            setFontSize(fontSize);
            i = fontSize.getConstId();
        }
        Logger2 logger2 = LoggerHolder.logger;
        Logger2.log(tag, "getFontSize() " + i);
        return FontSize.Companion.fromConstId(i);
    }

    public final boolean getIntroEverFinished2() {
        // Same absence test as above, but the old value is read from "intro ever shown2" in
        // AppPreferences and stored here under "intro ever shown".
        if (getPrefs().getBoolean("intro ever shown", true) != getPrefs().getBoolean("intro ever shown", false)) {
            Logger2 logger = LoggerHolder.logger;
            Logger2.log(this.TAG, "getIntroEverFinished() using old pref value");
            boolean z = ((AppPreferences) AppPreferences.SINGLETON_HOLDER.getInstance(this.appContext)).getPreferences().getBoolean("intro ever shown2", false);
            getPrefs().edit().putBoolean("intro ever shown", z).apply();
        }
        return getPrefs().getBoolean("intro ever shown", false);
    }

    /**
     * Forwards to getFontFamily2; setFontFamily likewise forwards to setFontFamily2.
     */
    public final FontFamily getFontFamily() {
        return getFontFamily2();
    }

    public final void setFontFamily(FontFamily fontFamily) {
        setFontFamily2(fontFamily);
    }

    public final void setFontFamily2(FontFamily fontFamily) {
        // getClass() throws NullPointerException for a null argument before anything is written.
        fontFamily.getClass();
        Logger2 logger = LoggerHolder.logger;
        StringBuilder sb = new StringBuilder("setFontFamily() ");
        sb.append(fontFamily.getConstId());
        Logger2.log(this.TAG, sb.toString());
        getPrefs().edit().putInt("font family", fontFamily.getConstId()).apply();
    }

    public final void setFontSize(FontSize fontSize) {
        fontSize.getClass();
        getPrefs().edit().putInt("font size", fontSize.getConstId()).apply();
    }
}
