package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.reflect.TypeToken;
import com.obvadex.minimalistlauncher.ui.model.ApplicationElement;
import com.obvadex.minimalistlauncher.ui.model.FolderElement;
import com.obvadex.minimalistlauncher.ui.model.RenamedApplicationElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.Consumer;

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

    /** When this app was first installed (ms since the epoch), as the package manager reports it; 0 when unknown. */
    public long getInstallTime() {
        try {
            return appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0).firstInstallTime;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return 0L;
        }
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

    public SharedPreferences prefs() {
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

    /** Whole days since the first open, as the application start reads it before onAppStarted. */
    public long getFirstOpenTime() {
        return getDaysSinceFirstOpen();
    }

    /** Counts one more start of the application ("app start count"). */
    public void onAppStarted() {
        SharedPreferences preferences = getPreferences();
        preferences.edit().putLong("app start count", preferences.getLong("app start count", 0L) + 1).apply();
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

    /** Records that the blocking schedules screen has been opened ("blocking schedules ever open"). */
    public void markBlockingSchedulesEverOpen() {
        getPreferences().edit().putBoolean("blocking schedules ever open", true).apply();
    }

    /** The stored boolean under key, or defaultValue when none is stored. */
    public boolean readBoolean(String key, boolean defaultValue) {
        return getPreferences().getBoolean(key, defaultValue);
    }

    /** Whether the tutorial step of event is stored as completed ("tutorial completed steps"). */
    public boolean isEventLogged(AnalyticsEvent event) {
        java.util.Set<String> completed = getPreferences().getStringSet("tutorial completed steps", null);
        return completed != null && completed.contains(event.analyticsName);
    }

    /** hoursSinceFirstOpen under the name the 7-day challenge check uses. */
    public long elapsedHours() {
        return hoursSinceFirstOpen();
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

    /** Whether precision mode is turned on ("precision mode enabled"). */
    public boolean isPrecisionModeEnabled() {
        return getPreferences().getBoolean("precision mode enabled", false);
    }

    /** Turns precision mode on or off ("precision mode enabled"). */
    public void setPrecisionModeEnabled2(boolean enabled) {
        getPreferences().edit().putBoolean("precision mode enabled", enabled).apply();
    }

    /** Whether the user agreed to precision mode ("precision mode consent given", set by its consent screens). */
    public boolean isPrecisionModeConsentGiven() {
        return getPreferences().getBoolean("precision mode consent given", false);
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

    // The app lists kept as JSON: installed, shortcut, favourite, hidden and renamed apps, and folders.

    /** Apps first seen less than this long ago count as recently installed. */
    public static final long RECENTLY_INSTALLED_MS = 3 * 24 * 60 * 60 * 1000L;

    private <T> ArrayList<T> readList(String key, Class<T> elementClass) {
        String json = getPreferences().getString(key, null);
        if (json == null) return new ArrayList<>();
        ArrayList<T> list = getGson().fromJson(json, TypeToken.getParameterized(ArrayList.class, elementClass).getType());
        return list != null ? list : new ArrayList<>();
    }

    private void writeList(String key, List<?> list) {
        getPreferences().edit().putString(key, getGson().toJson(list)).apply();
    }

    public ArrayList<ApplicationElement> getAlreadyInstalledApps2() {
        return readList("already installed apps key", ApplicationElement.class);
    }

    /** The apps of the last accepted scan, as stored by postAllFoundApps2. */
    public ArrayList<ApplicationElement> getLastFoundApps() {
        return getAlreadyInstalledApps2();
    }

    /** Stores the apps of a scan; an app stored before keeps the time it was first seen. */
    public void postAllFoundApps2(List<ApplicationElement> apps) {
        HashMap<ApplicationElement, Long> firstSeen = new HashMap<>();
        for (ApplicationElement known : getAlreadyInstalledApps2()) firstSeen.put(known, known.getFirstSeenTime());
        ArrayList<ApplicationElement> stored = new ArrayList<>();
        for (ApplicationElement app : apps) {
            ApplicationElement copy = app.copyAll();
            Long time = firstSeen.get(app);
            if (time != null) copy.setFirstSeenTime(time);
            stored.add(copy);
        }
        writeList("already installed apps key", stored);
    }

    public ArrayList<ApplicationElement> getRecentlyInstalledApps2() {
        long since = System.currentTimeMillis() - RECENTLY_INSTALLED_MS;
        ArrayList<ApplicationElement> recent = new ArrayList<>();
        for (ApplicationElement app : getAlreadyInstalledApps2()) if (app.getFirstSeenTime() > since) recent.add(app);
        return recent;
    }

    public ArrayList<ApplicationElement> getAppShortcuts2() {
        return readList("shortcut apps key", ApplicationElement.class);
    }

    public ArrayList<ApplicationElement> getFavouriteApps2() {
        return readList("favourite apps key", ApplicationElement.class);
    }

    public ArrayList<ApplicationElement> getHiddenApps2() {
        return readList("hidden apps key", ApplicationElement.class);
    }

    public ArrayList<RenamedApplicationElement> getRenamedApps2() {
        return readList("renamed apps key", RenamedApplicationElement.class);
    }

    public ArrayList<RenamedApplicationElement> getRenamedApps() {
        return getRenamedApps2();
    }

    /** A later rename of the same app replaces the earlier one. */
    public void addOrUpdateRenamedApp(RenamedApplicationElement renamed) {
        ArrayList<RenamedApplicationElement> list = getRenamedApps2();
        list.remove(renamed);
        list.add(renamed);
        writeList("renamed apps key", list);
    }

    public void addOrUpdateRenamedApp2(RenamedApplicationElement renamed) {
        addOrUpdateRenamedApp(renamed);
    }

    public void removeRenamedApp2(RenamedApplicationElement renamed) {
        ArrayList<RenamedApplicationElement> list = getRenamedApps2();
        list.remove(renamed);
        writeList("renamed apps key", list);
    }

    public ArrayList<FolderElement> getFolders2() {
        return readList("folders", FolderElement.class);
    }

    private void updateFolder(FolderElement folder, Consumer<FolderElement> change) {
        ArrayList<FolderElement> folders = getFolders2();
        for (FolderElement stored : folders) if (stored.equals(folder)) change.accept(stored);
        writeList("folders", folders);
    }

    public void renameFolder(FolderElement folder, String name) {
        updateFolder(folder, stored -> stored.setName(name));
    }

    /**
     * The folder menu's "remove folder": the folder is dropped and its apps show in the app list
     * again (the list hides only apps that sit in a stored folder).
     */
    public void updateFolderApps(FolderElement folder) {
        ArrayList<FolderElement> folders = getFolders2();
        folders.remove(folder);
        writeList("folders", folders);
    }

    /** A new folder with no apps; a name already taken is left alone. */
    public void addFolder(FolderElement folder) {
        ArrayList<FolderElement> folders = getFolders2();
        if (folders.contains(folder)) return;
        folders.add(new FolderElement(folder.getName()));
        writeList("folders", folders);
    }

    /** Moves the app into the folder, out of any other folder it was in. */
    public void addAppToFolder(ApplicationElement app, FolderElement folder) {
        ArrayList<FolderElement> folders = getFolders2();
        FolderElement target = null;
        for (FolderElement stored : folders) {
            stored.getApps().remove(app);
            if (target == null && stored.equals(folder)) target = stored;
        }
        if (target == null) {
            target = new FolderElement(folder.getName());
            folders.add(target);
        }
        target.getApps().add(app);
        writeList("folders", folders);
    }

    public void removeAppFromFolder(ApplicationElement app) {
        ArrayList<FolderElement> folders = getFolders2();
        for (FolderElement stored : folders) stored.getApps().remove(app);
        writeList("folders", folders);
    }

    private void addToList(String key, ApplicationElement app) {
        ArrayList<ApplicationElement> list = readList(key, ApplicationElement.class);
        if (list.contains(app)) return;
        list.add(app);
        writeList(key, list);
    }

    private void removeFromList(String key, ApplicationElement app) {
        ArrayList<ApplicationElement> list = readList(key, ApplicationElement.class);
        list.remove(app);
        writeList(key, list);
    }

    public void addFavouriteApp2(ApplicationElement app) {
        addToList("favourite apps key", app);
    }

    /** Stores the favourites in the given order (home page drag and drop). */
    public void setFavouriteApps2(List<ApplicationElement> apps) {
        writeList("favourite apps key", apps);
    }

    public void removeFavouriteApp2(ApplicationElement app) {
        removeFromList("favourite apps key", app);
    }

    public void addHiddenApp2(ApplicationElement app) {
        addToList("hidden apps key", app);
    }

    public void removeHiddenApp2(ApplicationElement app) {
        removeFromList("hidden apps key", app);
    }

    public void addShortcut2(ApplicationElement app) {
        addToList("shortcut apps key", app);
    }

    public void removeShortcut2(ApplicationElement app) {
        removeFromList("shortcut apps key", app);
    }

    /** The folder's flag, and its favourites-folder entry (named after it) in the favourites, which the home page shows as the folder. */
    public void setFolderFavorite(FolderElement folder, boolean favorite) {
        updateFolder(folder, stored -> stored.setFavorite(favorite));
        if (favorite) addToList("favourite apps key", new ApplicationElement(folder.getName()));
        else removeFromList("favourite apps key", new ApplicationElement(folder.getName()));
    }

    public String getAppJson(ApplicationElement app) {
        return getGson().toJson(app);
    }

    public ApplicationElement getAppFromJson(String json) {
        return getGson().fromJson(json, ApplicationElement.class);
    }

    /** Keeps the app picked on an app-picker screen (AppPickerFragment), as JSON under "selected app". */
    public void setSelectedApp(ApplicationElement app) {
        getPreferences().edit().putString("selected app", getAppJson(app)).apply();
    }

    /**
     * The only app in the list with the package (and the activity, when one is given); null when
     * there is none or more than one.
     */
    public static ApplicationElement findUniqueApp(String packageName, String activityName, List apps) {
        ApplicationElement found = null;
        for (Object item : apps) {
            ApplicationElement app = (ApplicationElement) item;
            if (!packageName.equals(app.getPackageName())) {
                continue;
            }
            if (activityName != null && !activityName.equals(app.getActivityName())) {
                continue;
            }
            if (found != null) {
                return null;
            }
            found = app;
        }
        return found;
    }
}
