/*
 * Keeps the app-blocking and in-app time reminder state in one private SharedPreferences file.
 * Lists of timed app blocks, blocking schedules and per-package reminder settings are stored as
 * Gson JSON strings under fixed keys. When a read finds no stored value, it either returns a
 * fallback or builds a default, saves it and reads again. A pause flag makes the schedule and
 * blocked-app getters return empty lists, so isPackageBlocked then sees nothing to enforce.
 * Setters that switch features on or off also report the change to analytics through the passed
 * Filter and FirebaseAnalyticsHelper.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import com.google.gson.reflect.TypeToken
import com.obvadex.minimalistlauncher.R
import com.obvadex.minimalistlauncher.persistance.model.ReelsBlockingStatus
import com.obvadex.minimalistlauncher.ui.inapptimereminder.model.AppBlockScheduleElement
import com.obvadex.minimalistlauncher.ui.inapptimereminder.model.BlockedAppsSettingElement
import com.obvadex.minimalistlauncher.ui.inapptimereminder.model.DefaultBlockSchedulesConfig
import com.obvadex.minimalistlauncher.ui.inapptimereminder.model.InAppTimeReminderBehaviour
import com.obvadex.minimalistlauncher.ui.inapptimereminder.model.InAppTimeReminderSettingElement
import com.obvadex.minimalistlauncher.ui.model.ApplicationElement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.concurrent.TimeUnit
import unnamed.Logger2 as AppLogger

/**
 * The class keeps no copy of stored data, and every read goes through the preferences getter.
 * Callers that change an element of a returned list must write the whole list back with the
 * matching save method.
 */
class AppBlockingManager(context: Context) : BaseStore() {
    val logTag = ClassNameHelper.makeLogTag(AppBlockingManager::class)
    /**
     * Block expiry checks in this class use this clock. The reminder timers in
     * setReminderForPackage read System.currentTimeMillis directly instead.
     */
    val clock = WallClock()
    /**
     * Only the application context is kept, so an Activity passed to the constructor is not held
     * beyond construction.
     */
    val appContext: Context = context.applicationContext

    /**
     * Both JVM fields refer to this same companion holder, which builds instances from the
     * constructor reference.
     */
    companion object : SingletonHolder2<AppBlockingManager, Context>(::AppBlockingManager) {
        @JvmField
        val holder: SingletonHolder2<AppBlockingManager, Context> = this
        @JvmField
        val instanceHolder: SingletonHolder2<AppBlockingManager, Context> = this
    }

    /**
     * Commits synchronously on the IO dispatcher and removes every key in this file, including
     * schedules, blocks, reminder settings and feature flags.
     */
    suspend fun clearSettings() = withContext(Dispatchers.IO) {
        preferences.edit().clear().commit()
    }

    /**
     * saveBlockingSchedules overwrites the stored list, so any schedules the user already had are
     * replaced, not appended to.
     */
    suspend fun applyDefaultBlockSchedules() {
        val schedules = createDefaultBlockSchedules()
        saveBlockingSchedules(schedules)
    }

    /**
     * If no stored setting matches the package, the unchanged list is still saved. On the very
     * first call, getInAppTimeReminderSettings builds and stores the list.
     */
    suspend fun dismissReminderForPackage(packageName: String) {
        val inAppTimeReminderSettings = getInAppTimeReminderSettings()
        inAppTimeReminderSettings.find { it.packageName == packageName }?.let { el ->
            el.isFloatingReminderDismissed = true
        }
        saveInAppTimeReminderSettings(inAppTimeReminderSettings)
    }

    /**
     * The sentinel "empty" marks a missing config and selects
     * DefaultBlockSchedules.DEFAULT_CONFIG. Otherwise the stored JSON is parsed. Example: a
     * timeWakeUp of 07:00 gives a morning window of 06:00 to 08:30, and a timeBed of 22:00 gives
     * an evening window of 21:15 to 00:00.
     */
    suspend fun createDefaultBlockSchedules(): List<AppBlockScheduleElement> {
        val defaultConfigJson = preferences.getString("default schedules config", "empty")
        val defaultConfig = if (defaultConfigJson == "empty")
            DefaultBlockSchedules.DEFAULT_CONFIG
        else
            gson.fromJson<DefaultBlockSchedulesConfig>(
                defaultConfigJson!!, object : TypeToken<DefaultBlockSchedulesConfig>() {}.type
            )

        // The remote default is read on the IO dispatcher, and the same value becomes
        // remindBeforeStart for both schedules.
        val defaultCooldownWhenOpeningActive = withContext(Dispatchers.IO) {
            RemoteConfig.getInstance(appContext).getDefaultCooldownWhenOpeningActive()
        }
        val mindfulScheduleTitle = appContext.getString(
            R.string.sid_schedule_default_name_mindful_mornig)
        val defaultScheduleMindfulMorning = AppBlockScheduleElement.newInstance(mindfulScheduleTitle).apply {
            remindBeforeStart = defaultCooldownWhenOpeningActive
            timeStart = defaultConfig.timeWakeUp.plusMinutes(-60L)
            timeEnd = defaultConfig.timeWakeUp.plusMinutes(90L)
        }
        val noScreenDuringEveningScheduleTitle = appContext.getString(
            R.string.sid_schedule_default_name_no_screen_evening)
        val defaultScheduleNoScreenDuringEvening = AppBlockScheduleElement.newInstance(noScreenDuringEveningScheduleTitle).apply {
            remindBeforeStart = defaultCooldownWhenOpeningActive
            timeStart = defaultConfig.timeBed.plusMinutes(-45L)
            timeEnd = defaultConfig.timeBed.plusHours(2L)
        }

        // All seven day numbers from 1 to 7 are listed, so both schedules are active on every day.
        val defaultDays = listOf(2, 3, 4, 5, 6, 7, 1)
        defaultScheduleMindfulMorning.selectedDays = defaultDays
        defaultScheduleNoScreenDuringEvening.selectedDays = defaultDays

        // Under Robolectric the installed-apps query is skipped, so both schedules are created
        // with no blocked packages.
        val addictiveElements =
            if (Build.FINGERPRINT == "robolectric")
                emptyList()
            else
                NotificationPermission(appContext, 0)
                    .getApplicationListInstalledAppsSync()
                    .filter { it.isGameOrAddictive }

        // Both schedules receive the same packages: every installed app flagged as a game or
        // addictive.
        val blockedPackages = addictiveElements.map(ApplicationElement::packageName)
        defaultScheduleMindfulMorning.blockedPackages += blockedPackages
        defaultScheduleNoScreenDuringEvening.blockedPackages += blockedPackages

        return listOf(defaultScheduleMindfulMorning, defaultScheduleNoScreenDuringEvening)
    }

    /**
     * The file is fetched from the application context on every access, and all keys used in this
     * class live in it.
     */
    val preferences: SharedPreferences
        get() = appContext.getSharedPreferences(
            "minimalist launcher in app time reminder pref", Context.MODE_PRIVATE
        )

    fun saveExitAndBlockMinutes(minutes: Int) {
        preferences.edit().putInt("exit and block minutes", minutes).apply()
    }

    /**
     * -1 means the value was never stored. The first call fetches the remote default, truncates it
     * to Int and saves it, so later reads use the saved number until saveExitAndBlockMinutes or
     * clearSettings changes it.
     */
    suspend fun getExitAndBlockDefaultMinutes(): Int {
        var exitAndBlockDefaultMinutes = preferences.getInt("exit and block minutes", -1)

        if (exitAndBlockDefaultMinutes == -1) {
            exitAndBlockDefaultMinutes = RemoteConfig(appContext)
                .getExitAndBlockDefaultMinutes()
                .toInt()
            saveExitAndBlockMinutes(exitAndBlockDefaultMinutes)
        }

        return exitAndBlockDefaultMinutes
    }

    /**
     * Reports to Firebase and to the passed Filter before saving the flag that
     * isInAppTimeReminderActive reads. triggerAutoActivation only affects the event properties.
     */
    fun setInAppTimeReminderActive(
        active: Boolean,
        triggerAutoActivation: Boolean,
        analytics: Filter
    ) {
        FirebaseAnalyticsHelper.setUserProperty("in_app_timer_active", active.toString())
        if (active)
            FirebaseAnalyticsHelper.logEvent("in_app_timer_activated")
        else
            FirebaseAnalyticsHelper.logEvent("in_app_timer_deactivated")

        AnalyticsEvents.prepare()
        val properties = JSONObject()
        properties.put("is_auto_activation", triggerAutoActivation)
        if (active)
            analytics.track("In_app_reminder_enabled", properties)
        else
            analytics.track("In_app_reminder_disabled", properties)
        analytics.people.setBooleanProperty(active, "In_app_reminder_active")

        preferences.edit()
            .putBoolean("in app time reminder active key", active)
            .apply()
    }

    /**
     * Writes the "cooldown when opening" key that getMindfulLaunchDelayActive reads.
     * triggerAutoActivation only goes into the tracked event's properties.
     */
    fun setMindfulLaunchDelayActive(
        active: Boolean,
        triggerAutoActivation: Boolean,
        analytics: Filter
    ) {
        preferences.edit()
            .putBoolean("cooldown when opening", active)
            .apply()
        AnalyticsEvents.prepare()
        val properties = JSONObject()
        properties.put("is_auto_activation", triggerAutoActivation)
        if (active)
            analytics.track("Mindful_launch_delay_enabled", properties)
        else
            analytics.track("Mindful_launch_delay_disabled", properties)
        analytics.people.setBooleanProperty(active, "Mindful_launch_delay_active")
    }

    /**
     * Always reports the change as manual (auto activation false). The "ever active" flag is only
     * ever set to true here; within this class only clearSettings removes it.
     */
    fun setCooldownWhenOpeningActive(active: Boolean, analytics: Filter) {
        setMindfulLaunchDelayActive(active, false, analytics)
        FirebaseAnalyticsHelper.setUserProperty("cooldown_when_open_activ", active.toString())
        if (active)
            preferences.edit().putBoolean("cooldown when open ever active", true).apply()
    }

    /**
     * Stores the behaviour's constId, which getReminderBehaviour turns back with fromConstId. The
     * analytics notification is sent on the Main dispatcher.
     */
    suspend fun setInAppTimeReminderBehaviour(
        behaviour: InAppTimeReminderBehaviour,
        analytics: Filter,
        automaticallyAdjustReminderIfNeeded: Boolean
    ) {
        preferences.edit()
            .putInt("reminder behaviour", behaviour.constId)
            .apply()
        withContext(Dispatchers.Main) {
            analytics
                .notifyInAppReminderBehaviouChange(
                    behaviour,
                    automaticallyAdjustReminderIfNeeded
                )
        }
    }

    suspend fun getMindfulLaunchDelayActive(
        analytics: Filter,
        automaticallySetDefault: Boolean
    ): Boolean {
        // Example: with no stored key the two reads give false and true, so hasNeverBeenConfigured
        // is true. A stored false gives false and false.
        val cooldownWhenOpeningActive = preferences.getBoolean("cooldown when opening", false)
        // a stored value reads the same whichever default is passed
        val hasNeverBeenConfigured =
            cooldownWhenOpeningActive !=
                    preferences.getBoolean("cooldown when opening", true)

        AppLogger.debug(logTag, "getMindfulLaunchDelayActive() $cooldownWhenOpeningActive")

        // An unconfigured key without automaticallySetDefault returns false and stores nothing.
        if (!hasNeverBeenConfigured || !automaticallySetDefault) {
            return cooldownWhenOpeningActive
        }

        val defaultCooldownWhenOpeningActive =
            RemoteConfig.getInstance(appContext).getDefaultCooldownWhenOpeningActive()

        // Saving the remote default here with auto activation true makes later calls see the key
        // as configured, so the remote value is fetched only once.
        withContext(Dispatchers.Main) {
            setMindfulLaunchDelayActive(defaultCooldownWhenOpeningActive, true, analytics)
        }

        return defaultCooldownWhenOpeningActive
    }

    fun isInAppTimeReminderActive(): Boolean {
        return preferences.getBoolean("in app time reminder active key", false)
    }

    /**
     * Example: minutes 15 sets remindAtTimeInMillis to the current time plus 900000 ms. The two
     * clock reads are separate, so the two stored times can differ by a few milliseconds. A
     * package with no stored setting is left out, and the list is saved unchanged.
     */
    suspend fun setReminderForPackage(minutes: Int, packageName: String, dismissReminder: Boolean) {
        val inAppTimeReminderSettings = getInAppTimeReminderSettings()
        inAppTimeReminderSettings.find {
            it.packageName == packageName
        }?.let { el ->
            el.counterStartedAt = System.currentTimeMillis()
            el.remindAtTimeInMillis = TimeUnit.MINUTES.toMillis(minutes.toLong()) + System.currentTimeMillis()
            el.isFloatingReminderDismissed = dismissReminder
        }

        saveInAppTimeReminderSettings(inAppTimeReminderSettings)
    }

    /**
     * The value is set both as a people property and as a super property, so later tracked events
     * carry it. Disabling also resets both stored vertical positions to 0.
     */
    fun setFloatingViewEnabled(enabled: Boolean, analytics: Filter) {
        preferences.edit()
            .putBoolean("floating view enabled", enabled)
            .apply()

        val properties = JSONObject()
        properties.put("android_in_app_reminder_floating_window_enabled", enabled)
        analytics.people.set(properties)
        analytics.registerSuperProperties(properties)

        if (!enabled) {
            preferences.edit().putInt("floating view position Y landscape", 0).apply()
            preferences.edit().putInt("floating view position Y portrait", 0).apply()
        }
    }

    /**
     * Only the timer fields are cleared. isFloatingReminderDismissed keeps its current value.
     */
    suspend fun clearReminderForPackage(packageName: String) {
        val inAppTimeReminderSettings = getInAppTimeReminderSettings()
        inAppTimeReminderSettings.find {
            it.packageName == packageName
        }?.let { el ->
            el.counterStartedAt = null
            el.remindAtTimeInMillis = null
        }

        saveInAppTimeReminderSettings(inAppTimeReminderSettings)
    }

    suspend fun getReminderBehaviour(
        analytics: Filter,
        automaticallySetDefault: Boolean
    ): InAppTimeReminderBehaviour {
        // -1 means no behaviour was ever stored.
        val reminderBehaviour = preferences.getInt("reminder behaviour", -1)
        AppLogger.debug(logTag, "getReminderBehaviour() $reminderBehaviour")

        // reminder behaviour hasn't ever been set
        if (reminderBehaviour == -1 && automaticallySetDefault) {
            // devices of these manufacturers only get reminders by default
            val onlyRemindManufacturers = listOf(
                "HUAWEI", "REALME", "HONOR", "TECNO", "ZTE", "GIONEE", "MOBICEL", "NUBIA",
                "TCL", "POCO", "DOOGEE"
            )
            val oppoManufacturers = listOf("OPPO")
            // Manufacturer names are matched exactly and case-sensitively against these uppercase
            // entries. OPPO is kept in its own list but gets the same result.
            if (DeviceInfo.getManufacturer() in onlyRemindManufacturers ||
                DeviceInfo.getManufacturer() in oppoManufacturers
            ) {
                setInAppTimeReminderBehaviour(
                    InAppTimeReminderBehaviour.ONLY_REMIND,
                    analytics,
                    true
                )
                return InAppTimeReminderBehaviour.ONLY_REMIND
            }

            // For all other manufacturers the remote default is stored and returned, so this
            // branch runs only until a behaviour is saved.
            val defaultInAppReminderBehaviour =
                RemoteConfig.getInstance(appContext)
                    .getDefaultInAppTimeReminderBehaviour()

            val defaultBehaviour =
                InAppTimeReminderBehaviour.fromConstId(
                    defaultInAppReminderBehaviour
                )
            setInAppTimeReminderBehaviour(
                defaultBehaviour,
                analytics,
                true
            )

            return defaultBehaviour
        }

        // Without automaticallySetDefault, an unset behaviour reads as ONLY_REMIND and nothing is
        // stored.
        return if (reminderBehaviour == -1)
            InAppTimeReminderBehaviour.ONLY_REMIND
        else
            InAppTimeReminderBehaviour.fromConstId(reminderBehaviour)
    }

    /**
     * Checks the timed block first: an entry blocks only while blockedUntil is later than the
     * clock, and an expired entry falls through to the schedules. After that, any enabled schedule
     * that is active now and lists the package blocks it. Empty lists, which the getters return
     * while paused, give false.
     */
    fun isPackageBlocked(
        packageName: String,
        blockedAppsSettings: List<BlockedAppsSettingElement>,
        blockingSchedules: List<AppBlockScheduleElement>
    ): Boolean {
        blockedAppsSettings.find {
            it.packageName == packageName
        }?.let {
            if (it.blockedUntil > clock.getCurrentTime()) {
                return true
            }
        }

        return blockingSchedules
            .filter {
                it.isScheduleTimeNow() &&
                        it.enabled
            }
            .any {
                it.blockedPackages.contains(packageName)
            }
    }

    /** isPackageBlocked under the name the launch check and the reminder service call. */
    fun isBlocked(
        packageName: String,
        blockedAppsSettings: List<BlockedAppsSettingElement>,
        blockingSchedules: List<AppBlockScheduleElement>
    ): Boolean = isPackageBlocked(packageName, blockedAppsSettings, blockingSchedules)

    /**
     * Example: at time T with minutes 30, blockedUntil is T + 1800000. A stored block that ends
     * later is kept, so a shorter request never shortens an existing block.
     */
    suspend fun blockAppForMinutes(packageName: String, minutes: Long) {
        AppLogger.debug(logTag, "setBlockedAppsSettingMinutes() $packageName $minutes h")

        val setting = BlockedAppsSettingElement(
            packageName,
            clock.getCurrentTime() + TimeUnit.MINUTES.toMillis(minutes)
        )

        // Reads through storedBlockedAppsSettings, which ignores the pause flag. A block is
        // therefore recorded even while paused, and existing entries are kept.
        val blockedAppsSettings = storedBlockedAppsSettings()

        val alreadySavedSetting = blockedAppsSettings.firstOrNull {
            it.packageName == setting.packageName
        }

        if (alreadySavedSetting != null &&
            alreadySavedSetting.blockedUntil > setting.blockedUntil
        ) return

        // Any existing entry for the package is dropped before the new one is appended, so each
        // package has at most one entry.
        saveBlockedAppsSettings(
            blockedAppsSettings
                .filter { it.packageName != setting.packageName }
                .toMutableList()
                .apply { add(setting) }
        )
    }

    /**
     * A missing key gives an empty list. Unlike getBlockedAppsSettings, this neither checks the
     * pause flag nor writes anything.
     */
    private fun storedBlockedAppsSettings(): List<BlockedAppsSettingElement> {
        val json = preferences.getString("blocked apps settings", null) ?: return emptyList()
        return gson.fromJson<List<BlockedAppsSettingElement>>(
            json,
            object : TypeToken<List<BlockedAppsSettingElement>>() {}.type
        )
    }

    /**
     * Overwrites the whole stored list. Expired entries stay stored until a caller drops them.
     */
    fun saveBlockedAppsSettings(
        newBlockedAppsSettings: List<BlockedAppsSettingElement>
    ) {
        val json = gson.toJson(newBlockedAppsSettings)
        preferences.edit()
            .putString(
                "blocked apps settings",
                json
            )
            .apply()

        AppLogger.debug(logTag, "setBlockedAppsSettings() size ${newBlockedAppsSettings.size}")
    }

    suspend fun getBlockedAppsSettings(): List<BlockedAppsSettingElement> {
        // While paused, an empty list is returned without reading or writing the stored blocks.
        val isPaused = preferences.getBoolean("disable schedules and blocking active", false)

        // nothing to do if the blocking schedules are all paused
        if (isPaused)
            return emptyList()

        val serializedSettings = preferences.getString("blocked apps settings", "no value")

        // The "no value" sentinel means the key is missing. An empty JSON list is saved and the
        // method calls itself once; the second read finds the stored string, which ends the
        // recursion.
        if (serializedSettings == "no value") {
            saveBlockedAppsSettings(emptyList())
            return getBlockedAppsSettings()
        }

        return gson.fromJson<List<BlockedAppsSettingElement>>(
            serializedSettings!!,
            object : TypeToken<List<BlockedAppsSettingElement>>() {}.type
        ).also {
            AppLogger.debug(logTag, "getBlockedAppsSettings() size ${it.size}")
        }
    }

    fun saveBlockingSchedules(blockingSchedules: List<AppBlockScheduleElement>) {
        // The explicit list type token is used so Gson serialises the elements as
        // AppBlockScheduleElement.
        val json = gson.toJson(blockingSchedules, object : TypeToken<List<AppBlockScheduleElement>>() {}.type)
        preferences.edit()
            .putString(
                "blocked schedules settings",
                json
            )
            .apply()

        AppLogger.debug(logTag, "setBlockingSchedules() size ${blockingSchedules.size}")
    }

    suspend fun getBlockingSchedules(): List<AppBlockScheduleElement> {
        // The pause flag hides all schedules from readers without deleting them.
        if (preferences.getBoolean("disable schedules and blocking active", false)) {
            return emptyList()
        }

        val blockedSchedulesSettings = preferences.getString(
            "blocked schedules settings",
            "blocked schedules default value"
        )

        // A parse failure is logged and reported, then an empty list is returned. The stored
        // string is left untouched, so every read fails the same way until the schedules are
        // overwritten.
        return if (blockedSchedulesSettings != "blocked schedules default value") {
            try {
                gson.fromJson<List<AppBlockScheduleElement>>(
                    blockedSchedulesSettings!!,
                    AppBlockScheduleListToken().type
                ).also {
                    AppLogger.debug(logTag, "getBlockingSchedules() size ${it.size}")
                }
            } catch (e: Exception) {
                // substringAfter with the string itself as the fallback logs only the text after
                // the first "timeEnd", or the whole string if "timeEnd" is absent.
                AppLogger.error(
                    logTag,
                    "Log Parsing schedules failed: ${blockedSchedulesSettings?.let { it.substringAfter("timeEnd", it) }}"
                )
                AppLogger.recordException(
                    IllegalArgumentException(
                        "Parsing schedules failed, json: ${blockedSchedulesSettings?.let { it.substringAfter("timeEnd", it) }}"
                    )
                )

                emptyList<AppBlockScheduleElement>()
            }
        } else {
            emptyList()
        }
    }

    /**
     * A missing key gives an empty list, while unparseable JSON gives null, so callers can tell
     * the two apart. The pause flag is ignored.
     */
    private fun storedBlockingSchedules(): List<AppBlockScheduleElement>? {
        val json = preferences.getString("blocked schedules settings", null) ?: return emptyList()
        return try {
            gson.fromJson<List<AppBlockScheduleElement>>(json, AppBlockScheduleListToken().type)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Stores the status's resourceId, which isReelsBlockedForPackage converts back with
     * toReelsBlockingStatus.
     */
    fun setReelsBlockingEnabled(reelsBlockingEnabled: Boolean) {
        preferences.edit()
            .putInt(
                "reels blocking enabled",
                ReelsBlockingStatus
                    .toReelsBlockingStatus(reelsBlockingEnabled)
                    .resourceId
            )
            .apply()
    }

    suspend fun toggleReelsBlockingDisabledPackage(packageName: String, disabled: Boolean) {
        val packages = getReelsBlockingDisabledPackages()
        // disabled true removes the package from the stored set, and false adds it. A new set is
        // written rather than changing the one read from preferences.
        val updatedPackages = if (disabled) {
            packages - packageName
        } else {
            packages + packageName
        }
        preferences.edit()
            .putStringSet("reels blocking disabled packages", updatedPackages)
            .apply()
    }

    fun getReelsBlockingDisabledPackages(): Set<String> {
        // The set is copied so callers never hold the instance that SharedPreferences returned.
        return preferences.getStringSet("reels blocking disabled packages", emptySet())?.toSet() ?: emptySet()
    }

    suspend fun isReelsBlockedForPackage(packageName: String): Boolean {
        // no need to check other parameters if no mapping for package is present
        if (!ElementBlocklists.blocklistsByPackage.keys.contains(packageName))
            return false
        val status = ReelsBlockingStatus
            .toReelsBlockingStatus(preferences.getInt("reels blocking enabled", 0))
        if (status != ReelsBlockingStatus.Enabled) {
            return false
        }
        val disabledPackages = getReelsBlockingDisabledPackages()
        return !disabledPackages.contains(packageName)
    }

    /**
     * Overwrites the whole stored list. The setters above save the list they read after changing
     * one element.
     */
    fun saveInAppTimeReminderSettings(inAppTimeReminderSettings: List<InAppTimeReminderSettingElement>) {
        val json = gson.toJson(inAppTimeReminderSettings)
        AppLogger.debug(logTag, "setInAppTimeReminderSettings() size ${inAppTimeReminderSettings.size}")
        preferences.edit()
            .putString(
                "in app time reminder settings key", json
            )
            .apply()
    }

    fun getInAppTimeReminderSettings(): List<InAppTimeReminderSettingElement> {
        var serializedSettings =
            preferences.getString("in app time reminder settings key", "no value")

        // On first use, one setting is built for each installed app except this one. Each
        // setting's flag comes from isGameOrAddictive, and duplicates are skipped by equality. The
        // list is saved and then read again, so the recursion stops after one level.
        if (serializedSettings == "no value") {
            val inAppTimeReminderSettings = NotificationPermission(appContext, 0)
                .getApplicationListInstalledAppsSync()
                .filter { it.packageName != appContext.packageName }
                .map {
                    InAppTimeReminderSettingElement(
                        it.packageName,
                        it.isGameOrAddictive
                    )
                }
                .fold(ArrayList<InAppTimeReminderSettingElement>()) { acc, s ->
                    if (!acc.contains(s))
                        acc += s
                    acc
                }

            saveInAppTimeReminderSettings(inAppTimeReminderSettings)
            return getInAppTimeReminderSettings()
        } else {
            return gson
                .fromJson<List<InAppTimeReminderSettingElement>>(
                    serializedSettings!!,
                    object : TypeToken<List<InAppTimeReminderSettingElement>>() {}.type
                ).also {
                    AppLogger.debug(logTag, "getInAppTimeReminderSettings() size ${it.size}")
                }
        }
    }

    /**
     * Listeners fire for changes to any key in this file. SharedPreferences keeps listeners only
     * weakly, so the caller must hold a reference.
     */
    fun addListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        preferences.registerOnSharedPreferenceChangeListener(listener)
    }

    fun removeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        preferences.unregisterOnSharedPreferenceChangeListener(listener)
    }

    suspend fun removeBlockingSchedule(schedule: AppBlockScheduleElement) {
        AppLogger.debug(logTag, "removeBlockingSchedule() $schedule")
        // Unparseable stored schedules make this return without saving, so the stored string is
        // not overwritten.
        val storedSchedules = storedBlockingSchedules() ?: return
        val blockingSchedules = mutableListOf<AppBlockScheduleElement>()
            .apply { addAll(storedSchedules) }

        // Removes only the first stored element equal to the schedule. With no match, the
        // unchanged list is saved.
        blockingSchedules.remove(schedule)
        saveBlockingSchedules(blockingSchedules)
    }

    /**
     * Replaces the stored schedule equal to [schedule] at its position,
     * or inserts it at the first position if it isn't stored yet
     */
    suspend fun prioritizeBlockingSchedule(schedule: AppBlockScheduleElement) {
        val blockingSchedules = mutableListOf<AppBlockScheduleElement>()
            .apply { addAll(storedBlockingSchedules() ?: emptyList()) }

        // Example: with stored [A, B, C] and a schedule equal to B, the index is 1, so B is
        // replaced at position 1. A schedule not yet stored goes to position 0. Unparseable stored
        // data counts as an empty list and is overwritten.
        val scheduleIndex = blockingSchedules.indexOf(schedule)
        blockingSchedules.remove(schedule)
        blockingSchedules.add(if (scheduleIndex != -1) scheduleIndex else 0, schedule)
        saveBlockingSchedules(blockingSchedules)
    }

    // Names other callers use for the members above.
    fun Preferences(): SharedPreferences = preferences

    fun preferences(): SharedPreferences = preferences

    /**
     * true unless the pause flag that empties the schedule and blocked-app getters is set.
     */
    fun isBlockingEnabled(): Boolean =
        !preferences.getBoolean("disable schedules and blocking active", false)

    fun getInAppTimeReminderSettings2(): MutableList<InAppTimeReminderSettingElement> =
        getInAppTimeReminderSettings().toMutableList()

    suspend fun getBlockingSchedules2(): List<AppBlockScheduleElement> = getBlockingSchedules()

    suspend fun hasSchedules(): Boolean = getBlockingSchedules().isNotEmpty()

    /**
     * Returns false while paused, because getBlockedAppsSettings then returns an empty list.
     */
    suspend fun hasRunningBlocks(): Boolean = getBlockedAppsSettings().any { it.blockedUntil > clock.getCurrentTime() }

    suspend fun removeBlockingSchedule2(schedule: AppBlockScheduleElement) = removeBlockingSchedule(schedule)

    /**
     * forOpenEvent is passed as automaticallySetDefault, so it decides whether a missing behaviour
     * is stored.
     */
    suspend fun getReminderBehaviour2(analytics: Filter, forOpenEvent: Boolean): InAppTimeReminderBehaviour =
        getReminderBehaviour(analytics, forOpenEvent)

    suspend fun getExitAndBlockDefaultMinutes2(): Int = getExitAndBlockDefaultMinutes()

    /**
     * Only marks the package's floating reminder as dismissed. Its timer fields stay as they are.
     */
    suspend fun updateForPackage(packageName: String) = dismissReminderForPackage(packageName)

    /** Leaving an app through the reminder blocks it for the stored "exit and block" minutes. */
    suspend fun onAppBlocked(packageName: String) {
        // The first call may fetch and store the remote default minutes before the block is saved.
        blockAppForMinutes(packageName, getExitAndBlockDefaultMinutes().toLong())
    }
}

/** Records a change of the in-app reminder behaviour in the analytics SDK. */
private fun Filter.notifyInAppReminderBehaviouChange(
    behaviour: InAppTimeReminderBehaviour,
    automaticallyAdjusted: Boolean,
) {
    // The only call in this file is from setInAppTimeReminderBehaviour, which runs it on the Main
    // dispatcher after the new behaviour has been stored.
    val properties = JSONObject()
    properties.put("behaviour", behaviour.name)
    properties.put("is_auto_adjustment", automaticallyAdjusted)
    track("In_app_reminder_behaviour_changed", properties)
    people.setProperty(behaviour.name, "In_app_reminder_behaviour")
}
