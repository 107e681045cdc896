/*
 * Keeps the launcher's app lists as observable states for the screens: favourites, every found
 * app, the all-apps list without hidden and foldered entries, folders, shortcuts, recently
 * installed apps and in-app time reminder settings. loadAppLists loads them in two phases. First
 * it fills the states from stored preferences. Then, under a lock shared by every instance, it
 * scans installed apps through refreshApps and rebuilds the derived lists. Renamed and hidden apps
 * are loaded first and kept in fields, because each later list is renamed and filtered by them;
 * preference changes reload only the list tied to the changed key, and failed or suspicious loads
 * are retried after a delay.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.LauncherApps
import android.os.Build
import android.os.UserHandle
import androidx.lifecycle.viewModelScope
import com.obvadex.minimalistlauncher.ui.inapptimereminder.model.InAppTimeReminderSettingElement
import com.obvadex.minimalistlauncher.ui.model.ApplicationElement
import com.obvadex.minimalistlauncher.ui.model.FolderElement
import com.obvadex.minimalistlauncher.ui.model.RenamedApplicationElement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import java.util.ArrayList
import java.util.Calendar
import java.util.LinkedHashMap

class AppsViewModel(private val application: Application) : BaseViewModel(application), SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Every app the last scan found, or the stored list when a scan is rejected, renamed and
     * sorted, but with hidden apps still in it.
     */
    private val apps = AccessibilityState<ArrayList<ApplicationElement>>()
    /** Every app found installed (the same state as apps), for the context menu's rename dialog. */
    @JvmField val installedApps: AccessibilityState<ArrayList<ApplicationElement>> = apps
    /**
     * Found apps plus stored shortcuts, minus hidden apps and apps held in any folder, then
     * sorted.
     */
    private val pendingApps = AccessibilityState<ArrayList<ApplicationElement>>()
    /** The shown apps (the same state as pendingApps), where the block screens look up an app and its label. */
    @JvmField val favouriteApps: AccessibilityState<ArrayList<ApplicationElement>> = pendingApps
    private val shortcutApps = AccessibilityState<ArrayList<ApplicationElement>>()
    /**
     * Favourites with hidden apps removed and custom names applied.
     */
    private val alreadyInstalledApps = AccessibilityState<ArrayList<ApplicationElement>>()
    /** The favourites (from the "favourite apps key" list) as the home page observes and reads them. */
    @JvmField val appsState: AccessibilityState<ArrayList<ApplicationElement>> = alreadyInstalledApps
    val recentlyInstalledApps = AccessibilityState<ArrayList<ApplicationElement>>()
    @JvmField val folders = AccessibilityState<ArrayList<FolderElement>>()
    val loadingState: AccessibilityState<Boolean> = AccessibilityState(false)
    val hasDuckDuckGo = AccessibilityState(false)

    @JvmField val inAppTimeReminders = AccessibilityState<ArrayList<ApplicationElement>>()
    private val inAppTimeReminderSettings = AccessibilityState<ArrayList<InAppTimeReminderSettingElement>?>()

    /**
     * Replaced as a whole by loadHiddenApps; the other loaders remove these entries from their
     * lists, so it must be loaded before them.
     */
    var hiddenApps: ArrayList<ApplicationElement> = ArrayList()
    val renamedAppsState = AccessibilityState<List<RenamedApplicationElement>>()
    /**
     * Set by loadRenamedApps and passed to renameApps by every loader, so it must be current
     * before any list is built.
     */
    private var renamedApps: List<RenamedApplicationElement> = emptyList()
    private val highlightedApp = AccessibilityState<List<ApplicationElement>>()
    /** The app to highlight (the "app item to highlight" preference); MainActivity turns to the all-apps page when one is set. */
    @JvmField val appToHighlight = AccessibilityState<ApplicationElement?>()

    /**
     * Written from load coroutines and read after the lock is released, so writes must be visible
     * across threads; it is reset to false only when refreshApps accepts a scan.
     */
    @Volatile
    private var loadFailed = false
    private val logTag = "AppsViewModel"

    /**
     * Two loads start here, one with the full retry count and one with none; they can overlap, and
     * the lock serialises only their second phase.
     */
    init {
        AppBlockingManager.getInstance(application).addListener(this)
        reloadAppLists()
        viewModelScope.launch {
            loadAppLists(0)
        }
        AppPreferences.getInstance(application).preferences.registerOnSharedPreferenceChangeListener(this)
    }

    private suspend fun loadHasDuckDuckGoFlag() {
        hasDuckDuckGo.value =
            AppPreferences.getInstance(application).getBoolean("hasit", false)
    }

    suspend fun pinShortcutsForApp(
        packageName: String,
        userHandle: UserHandle?
    ) {
        // Pinning shortcuts through LauncherApps needs API 26 (O), so on older devices this does
        // nothing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        try {
            val launcherApps = application.getSystemService(Context.LAUNCHER_APPS_SERVICE) as LauncherApps
            // Only stored shortcuts of this package and this profile are pinned; a null handle
            // matches only shortcuts stored with a null handle, and the current user's handle is
            // then passed to the system.
            val shortcuts = AppPreferences.getInstance(application)
                .getAppShortcuts2().filter { it.packageName == packageName && it.userHandle == userHandle }
            val ids = shortcuts.mapNotNull { it.shortcutId }

            Logger2.logDebug(logTag, ids.toString())
            launcherApps.pinShortcuts(packageName, ids, userHandle ?: android.os.Process.myUserHandle())
        } catch (e: Exception) {
            Logger2.logError(e)
        }
    }

    override fun onCleared() {
        AppPreferences.getInstance(application).removeListener(this)
        AppBlockingManager.getInstance(application).removeListener(this)
    }

    /**
     * Phase one fills every state from stored data so the screens show something before the scan.
     * The renamed, hidden and folder lists go first because the later steps rename and filter by
     * them. If this phase throws, the scan is skipped and a retry is scheduled.
     */
    suspend fun loadAppLists(retriesLeft: Int) {
        try {
            loadRenamedApps()
            loadHiddenApps()
            loadFolderApps()

            loadAlreadyInstalledApps()
            loadShortcutApps()
            loadLastAppsAndShortcutsFromCache()

            loadRecentlyInstalledApps()

            loadInAppTimeReminders(true)

        } catch (e: Exception) {
            Logger2.logDebug(logTag, "caught exception before loading apps")
            e.printStackTrace()
            Logger2.logError(e)
            loadFailed = true
            scheduleRetry(retriesLeft)
            return
        }

        // The lock lives in the companion object, so overlapping loads from init, preference
        // changes and retries run their scan phase one at a time.
        LOAD_MUTEX.lock()
        try {
            Logger2.logDebug(logTag, "loadAppLists retries left $retriesLeft")

            // Folders are reloaded before refreshApps because it removes foldered apps from the
            // all-apps list.
            loadFolderApps()
            refreshApps()
            loadAlreadyInstalledApps()
            loadShortcutApps()
            loadRecentlyInstalledApps()
            loadInAppTimeReminders(true)
            Logger2.logDebug(logTag, "loadAppLists DONE failed $loadFailed")
        } catch (e: Exception) {
            Logger2.logDebug(logTag, "caught exception when loading apps")
            e.printStackTrace()
            Logger2.logError(e)
            loadFailed = true
        } finally {
            LOAD_MUTEX.unlock()
        }

        // A failure flagged by refreshApps' guard or by the catch above leads to scheduleRetry
        // with this call's count.
        if (!loadFailed) return
        scheduleRetry(retriesLeft)
    }

    /**
     * Folders come first, then every found app, then shortcuts; a state not yet loaded counts as
     * empty. Hidden apps are not removed here.
     */
    fun getAllApps(): ArrayList<Any> {
        val allApps = apps.value ?: ArrayList()
        val folderList = folders.value ?: ArrayList()
        val shortcuts = shortcutApps.value ?: ArrayList()
        val finalList = ArrayList<Any>()
        finalList.addAll(folderList)
        finalList.addAll(allApps)
        finalList.addAll(shortcuts)
        return finalList
    }

    suspend fun refreshApps() {
        var allFoundApps = NotificationPermission(application.applicationContext, 0).getInstalledApps()
        val alreadyInstalledApps = AppPreferences.getInstance(application).getAlreadyInstalledApps2()

        val lastLoadSuccessTimestamp = AppPreferences.getInstance(application).preferences.getLong("last app load success", 0)

        // True when at least one full day has passed since the last accepted scan: with the last
        // success 30 hours ago, 30/24 gives 1, while 3 hours gives 0.
        val lastSuccessToday = (Calendar.getInstance().time.time - lastLoadSuccessTimestamp) / (24 * 60 * 60 * 1000) >= 1

        val appShortcuts = AppPreferences.getInstance(application).getAppShortcuts2()
        // Example: 40 stored and 33 found gives 7 missing. If the last accepted scan was 3 hours
        // ago, the stored list is used and a retry follows; after 30 hours the smaller scan is
        // accepted. A drop of 5 or fewer is always accepted.
        if (alreadyInstalledApps.size - allFoundApps.size > 5 && !lastSuccessToday) {
            Logger2.logError(IllegalStateException("too many apps missing at once ${alreadyInstalledApps.size - allFoundApps.size}"))
            // too many apps vanished at once: keep showing the stored list instead
            allFoundApps = alreadyInstalledApps
            loadFailed = true
        } else {
            loadFailed = false
            AppPreferences.getInstance(application).preferences.edit().putLong("last app load success", Calendar.getInstance().time.time).apply()
        }

        // Copies are taken before renaming and sorting, so the reminder list keeps the apps' own
        // labels and scan order.
        val alreadyInstalledAppsCopy = ArrayList<ApplicationElement>()
        allFoundApps.forEach {
            alreadyInstalledAppsCopy.add(it.copyAll())
        }
        RenamedApplicationElement.renameApps(renamedApps, allFoundApps)
        RenamedApplicationElement.renameApps(renamedApps, appShortcuts)
        OrderPreferences.sortApps(allFoundApps, application)
        AppPreferences.getInstance(application).postAllFoundApps2(allFoundApps)
        val allApps = ArrayList<ApplicationElement>()
        allApps.addAll(allFoundApps)
        val shortcutsCopy = ArrayList<ApplicationElement>()
        shortcutsCopy.addAll(appShortcuts)
        allApps.addAll(shortcutsCopy)
        // removeAll matches by the elements' equals, so hidden and foldered entries are removed
        // whatever their current labels.
        allApps.removeAll(hiddenApps)
        val allFolders = folders.value ?: ArrayList()
        allFolders.forEach {
            allApps.removeAll(it.apps)
        }
        allFolders.forEach {
            shortcutsCopy.removeAll(it.apps)
        }

        OrderPreferences.sortApps(allApps, application)

        // The flag is stored under "hasit" and then read back into hasDuckDuckGo in a separate
        // coroutine.
        val hasDDG = allFoundApps.find { it.packageName == "com.duckduckgo.mobile.android" } != null
        AppPreferences.getInstance(application).setBoolean("hasit", hasDDG)
        Analytics.log("has_duck", hasDDG.toString())
        viewModelScope.launch {
            loadHasDuckDuckGoFlag()
        }

        // States are set on the main thread; apps gets the found list and pendingApps the filtered
        // one.
        withContext(Dispatchers.Main) {
            apps.value = allFoundApps
            pendingApps.value = allApps
            inAppTimeReminders.value = alreadyInstalledAppsCopy
        }
        Logger2.logDebug(logTag, "Total apps found ${allFoundApps.size}")
    }

    fun reloadAppLists() {
        viewModelScope.launch {
            loadAppLists(MAX_RETRIES)
        }
    }

    suspend fun loadAlreadyInstalledApps() {
        val prefs = AppPreferences.getInstance(application)
        val apps = prefs.getFavouriteApps2()

        // Needs hiddenApps and renamedApps to be loaded first, or hidden favourites stay and names
        // are unchanged.
        apps.removeAll(hiddenApps)

        RenamedApplicationElement.renameApps(renamedApps, apps)

        withContext(Dispatchers.Main) {
            alreadyInstalledApps.value = apps
        }
    }

    suspend fun loadFolderApps() {
        val loadedFolders = AppPreferences.getInstance(application).getFolders2()
        // Each folder's apps are renamed, cleared of hidden apps and sorted, then the folders are
        // sorted among themselves.
        loadedFolders.forEach {
            RenamedApplicationElement.renameApps(renamedApps, it.apps)
            it.apps.removeAll(hiddenApps)
            OrderPreferences.sortApps(it.apps, application)
        }
        OrderPreferences.sortApps(loadedFolders, application)
        folders.value = loadedFolders
    }

    suspend fun loadHiddenApps() {
        val appPrefs = AppPreferences.getInstance(application)
        val hiddenApps = appPrefs.getHiddenApps2()
        RenamedApplicationElement.renameApps(renamedApps, hiddenApps)
        OrderPreferences.sortApps(hiddenApps, application)
        this.hiddenApps = hiddenApps

        // renamedAppsState is published again here with the current renamedApps list.
        withContext(Dispatchers.Main) {
            this@AppsViewModel.renamedAppsState.value = renamedApps
        }
    }

    suspend fun loadInAppTimeReminders(updatePackageNamesIfMissing: Boolean) {
        val inAppTimeReminderSettings = ArrayList(AppBlockingManager.getInstance(application).getInAppTimeReminderSettings())

        // Holds the unrenamed copies refreshApps made; it is null until the first scan, and until
        // then the stored settings pass through unchanged.
        val reminders = inAppTimeReminders.value

        if (reminders != null) {
            reminders.forEach { reminderApp ->

                // add pkg if missing
                val setting = inAppTimeReminderSettings.find { it.packageName == reminderApp.packageName }
                // Each scanned app without a setting gets a new one, except this launcher's own
                // package.
                if (setting == null) {
                    if (reminderApp.packageName != application.packageName) {
                        val newSetting = InAppTimeReminderSettingElement(reminderApp.packageName, reminderApp.isGameOrAddictive)
                        Logger2.logInfo(logTag, "Adding item for missing app $newSetting")
                        inAppTimeReminderSettings.add(newSetting)
                    }
                }
            }

            // Keyed by package, so when an app appears in more than one profile the last entry's
            // label wins; settings for packages that were not found get the package name as their
            // label.
            val labelsMap = LinkedHashMap<String, String>()
            reminders.forEach { reminderApp ->
                labelsMap[reminderApp.packageName] = reminderApp.getProfileNeutralLabel()
            }

            inAppTimeReminderSettings.forEach { setting ->
                setting.lastAvailableLabel = labelsMap.get(setting.packageName) ?: setting.packageName
            }

        }

        // Saving happens only when the caller asks; every call in this class passes true.
        if (updatePackageNamesIfMissing) {
            AppBlockingManager.getInstance(application).saveInAppTimeReminderSettings(inAppTimeReminderSettings)
        }

        withContext(Dispatchers.Main) {
            this@AppsViewModel.inAppTimeReminderSettings.value = inAppTimeReminderSettings
        }
    }

    /**
     * Builds the same all-apps list as refreshApps, but from the stored found apps and shortcuts,
     * with no scan and no check for missing apps.
     */
    suspend fun loadLastAppsAndShortcutsFromCache() {
        Logger2.logWarning(logTag, "loadLastAppsAndShortcutsFromCache")
        val appPreferences = AppPreferences.getInstance(application)
        val cachedFoundApps = appPreferences.lastFoundApps
        val cachedShortcuts = AppPreferences.getInstance(application).getAppShortcuts2()
        RenamedApplicationElement.renameApps(renamedApps, cachedShortcuts)
        val allApps = ArrayList<ApplicationElement>()
        allApps.addAll(cachedFoundApps)
        allApps.addAll(cachedShortcuts)
        allApps.removeAll(hiddenApps)
        val allFolders = folders.value ?: ArrayList()
        allFolders.forEach {
            allApps.removeAll(it.apps)
        }

        OrderPreferences.sortApps(allApps, application)

        withContext(Dispatchers.Main) {
            apps.value = cachedFoundApps
            pendingApps.value = allApps
        }

    }

    /**
     * Each key reloads only the list derived from it.
     */
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        if (key == "folders") {
            viewModelScope.launch {
                loadFolderApps()
            }
        }
        if (key == "favourite apps key") {
            viewModelScope.launch {
                loadAlreadyInstalledApps()
            }
        }
        if (key == "shortcut apps key") {
            viewModelScope.launch {
                loadShortcutApps()
            }
        }
        if (key == "hasit") {
            viewModelScope.launch {
                loadHasDuckDuckGoFlag()
            }
        }
        if (key == "already installed apps key") {
            viewModelScope.launch {
                loadRecentlyInstalledApps()
            }
        }
        // Hidden and renamed apps change every list, so these keys trigger a full reload with
        // retries.
        if (key == "hidden apps key" || key == "renamed apps key") {
            Logger2.logDebug(logTag, "onSharedPreferenceChanged - HIDDEN or REN KEY")
            reloadAppLists()
        }
        if (key == "in app time reminder settings key") {
            viewModelScope.launch {
                loadInAppTimeReminders(true)
            }
        }
        if (key == "app item to highlight") {
            Logger2.logDebug(logTag, "onSharedPreferenceChanged - APP_ITEM_TO_HIGHLIGHT_KEY")
            // The highlighted app is parsed from the preference's JSON text and published at once,
            // then the lists reload once without retries.
            appToHighlight.value = AppPreferences.getInstance(application).getAppFromJson(sharedPreferences?.getString(key, null))
            viewModelScope.launch {
                loadAppLists(0)
            }
        }
    }

    suspend fun loadRecentlyInstalledApps() {
        val prefs = AppPreferences.getInstance(application)
        val apps = prefs.getRecentlyInstalledApps2()
        RenamedApplicationElement.renameApps(renamedApps, apps)
        OrderPreferences.sortApps(apps, application)

        apps.removeAll(hiddenApps)

        // More than 20 recently installed apps is treated as bad data and the list is emptied: 21
        // apps left after filtering shows none.
        if (apps.size > 20) {
            Logger2.logWarning(logTag, "Too many recently installed apps ${apps.size}")
            apps.clear()
        }

        withContext(Dispatchers.Main) {
            recentlyInstalledApps.value = apps
        }
    }

    /**
     * Sorted and stored before any other loader runs in loadAppLists, since all of them rename
     * with this list.
     */
    suspend fun loadRenamedApps() {
        val appPrefs = AppPreferences.getInstance(application)
        val renamedApps = appPrefs.getRenamedApps2()
        OrderPreferences.sortApps(renamedApps, application)
        this.renamedApps = renamedApps

        withContext(Dispatchers.Main) {
            this@AppsViewModel.renamedAppsState.value = renamedApps
        }
    }

    /**
     * Stored shortcuts with custom names applied, not filtered by hidden apps or folders.
     */
    suspend fun loadShortcutApps() {
        val shortcuts = AppPreferences.getInstance(application).getAppShortcuts2()
        RenamedApplicationElement.renameApps(renamedApps, shortcuts)
        shortcutApps.value = shortcuts
    }

    /** The list the all-apps screen shows: apps and shortcuts, without hidden apps and apps in folders. */
    val allApps: AccessibilityState<ArrayList<ApplicationElement>>
        @JvmName("getAllAppsState") get() = pendingApps

    /** The favourite apps (loaded into alreadyInstalledApps from the "favourite apps key" list). */
    val favourites: AccessibilityState<ArrayList<ApplicationElement>>
        get() = alreadyInstalledApps

    /** Pull-to-refresh: scans the installed apps again. */
    fun updateOnlyIfChanged() {
        reloadAppLists()
    }

    /** Loads the lists once, without retries (the screen loads them each time it is shown). */
    suspend fun loadApps() {
        loadAppLists(0)
    }

    /**
     * Full reload with retries after a package change.
     */
    fun onAppInstalledOrRemoved() {
        Logger2.logDebug(logTag, "notifyAppInstalledOrRemoved()")
        reloadAppLists()
    }

    /**
     * Starting from MAX_RETRIES of 5, the waits are 20 seconds four times, then 10 minutes before
     * the last try. That last try runs with 0 and schedules nothing more. A count of 0 or less
     * returns at once.
     */
    suspend fun scheduleRetry(retriesLeft: Int) {
        if (retriesLeft <= 0) return
        val currentRetries = retriesLeft
        val delayMs = if (currentRetries == 1) LONG_RETRY_DELAY_MS else SHORT_RETRY_DELAY_MS
        delay(delayMs)
        loadAppLists(currentRetries - 1)
    }

    companion object {
        /**
         * Shared by every AppsViewModel instance because it sits in the companion object.
         */
        val LOAD_MUTEX = Mutex()

        val MAX_RETRIES = 5
        val SHORT_RETRY_DELAY_MS = 20000L
        val LONG_RETRY_DELAY_MS = 10 * 60 * 1000L
    }
}
