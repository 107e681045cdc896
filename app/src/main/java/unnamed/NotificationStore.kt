/*
 * Keeps the launcher's notification state in one SharedPreferences file. It stores a list of
 * held-back (dismissed) notifications and the per-app notification settings as Gson JSON strings,
 * plus boolean flags for the filter and for hiding ongoing notifications. Writers serialize a
 * whole list and save it with apply(), and readers parse the whole string back, so each change
 * rewrites the full list. addOrUpdateDismissedNotification2 runs that read-modify-write under the
 * mutex and puts the newest entry first, so the 100-item cap in setDismissedNotifications2 drops
 * the oldest. A separate in-memory map, cache, holds content intents by notification and is not
 * written to preferences by this class.
 */
package unnamed

import android.content.Context
import android.app.PendingIntent
import android.content.SharedPreferences
import com.obvadex.minimalistlauncher.ui.inapptimereminder.model.AppBlockScheduleElement
import com.obvadex.minimalistlauncher.ui.inapptimereminder.model.BlockedAppsSettingElement
import com.obvadex.minimalistlauncher.ui.notifications.model.AppNotificationSettingElement
import com.obvadex.minimalistlauncher.ui.notifications.model.NotificationElement
import kotlinx.coroutines.sync.Mutex

class NotificationStore(context: Context) : BaseStore() {

    /**
     * The companion is the SingletonHolder built from the constructor reference. HOLDER and LOGGER
     * both expose this same object to Java callers as static fields.
     */
    companion object : SingletonHolder<NotificationStore, Context>(::NotificationStore) {
        @JvmField
        val HOLDER: SingletonHolder<NotificationStore, Context> = this

        @JvmField
        val LOGGER: SingletonHolder<NotificationStore, Context> = this
    }

    val tag: String = getTag(NotificationStore::class)

    /**
     * The store keeps the application context rather than the one passed in, so it holds no
     * reference to a shorter-lived context.
     */
    val appContext: Context = context.applicationContext

    /**
     * Insertion-ordered map with untyped keys and values. notificationIntents casts it rather than
     * copying it, so entries put through either reference are the same entries.
     */
    val cache = LinkedHashMap<Any, Any>()

    /**
     * Only addOrUpdateDismissedNotification2 takes this lock, around its read-modify-write. The
     * plain getters and setters do not take it.
     */
    val mutex = Mutex()

    /**
     * Suspends until the mutex is free, then puts notification first and removes any stored entry
     * with the same id or one that visuallyEquals it. Example: stored [A(id 1), B(id 2), C(id 3)]
     * plus N with id 2 gives [N, A, C]. Failures are logged and not rethrown, and finally releases
     * the lock on every path.
     */
    suspend fun addOrUpdateDismissedNotification2(notification: NotificationElement) {
        mutex.lock()
        try {
            // the new notification goes first, followed by the previously dismissed ones it does not replace
            val result = buildList {
                add(notification)

                val newList2 = ArrayList<NotificationElement>()
                for (element in getDismissedNotifications2()) {
                    if (element.id != notification.id && !element.visuallyEquals(notification)) {
                        newList2.add(element)
                    }
                }
                addAll(newList2)
            }

            // Saving through setDismissedNotifications2 applies the 100-entry cap by cutting the
            // tail, which holds the oldest entries.
            setDismissedNotifications2(result)
        } catch (e: Exception) {
            LoggerHolder.logDebug(tag, "addOrUpdateDismissedNotification() exception")
            LoggerHolder.logException(e)
        } finally {
            mutex.unlock()
        }
    }

    /**
     * Returns the stored per-app settings. If the key is missing, it instead builds defaults from
     * the installed apps, saves them and reads them back; the string "no value" marks the missing
     * key.
     */
    fun loadAppNotificationSettings(): List<AppNotificationSettingElement> {
        val key2 = "apps notifications settings key"
        val preferences2 = getPreferences()
        var settingsString = preferences2.getString(key2, "no value")
        if (settingsString == "no value") {
            // first run: build default settings from the installed apps
            val list = arrayListOf(
                    "droom.sleepIfUCan", "com.teslamotors.tesla",
                    "com.google.android.apps.docs", "com.google.android.gm",
                    "com.google.android.apps.messaging", "com.samsung.android.messaging",
                    "org.thoughtcrime.securesms", "com.google.android.talk",
                    "com.google.android.apps.dynamite", "com.google.android.apps.meetings",
                    "com.android.vending",
                    "com.whatsapp",
                    "com.obvadex.minimalistlauncher",
                    "com.tencent.mm",
                    "jp.naver.line.android",
                    "com.linecorp.linelite",
                    "com.kakao.talk",
                    "com.skype.m2",
                    "com.skype.raider",
                    "com.skype.insiders",
                    "com.viber.voip",
                    "com.facebook.mlite",
                    "com.facebook.orca",
                    "com.imo.android.imoim",
                    "com.imo.android.imoimhd",
                    "com.imo.android.imoimbeta",
                    "us.zoom.videomeetings",
                    "com.discord",
                    "com.google.android.apps.tachyon",
                    "com.cisco.webex.meetings",
                    "com.gotomeeting",
                    "org.jitsi.meet",
                    "com.microsoft.office.outlook",
                    "com.yahoo.mobile.client.android.mail",
                    "org.thunderdog.challegram",
                    "com.spotify.music",
                    "deezer.android.app",
                    "com.soundcloud.android",
                    "fm.castbox.audiobook.radio.podcast",
                    "com.audible.application",
                    "com.blinkslabs.blinkist.android",
                    "com.ubercab", "com.ubercab.driver",
                    "com.ubercab.eats",
                    "taxi.android.client",
                    "taxi.android.driver",
                    "ee.mtakso.driver",
                    "ee.mtakso.client",
                    "com.deliveroo.orderapp",
                    "com.yopeso.lieferando",
                    "com.driveby.app",
                    "com.car2go",
                    "de.hafas.android.db",
                    "com.paypal.android.p2pmobile",
                    "com.google.android.apps.youtube.music",
                    "com.azure.authenticator",
                    "com.google.android.apps.chromecast.app",
                    "com.rhmsoft.omnia",
                    "com.samsung.android.app.reminder"
            )
            // A package outside the fixed list still qualifies if its name contains any of these
            // substrings.
            val packageWords2 = arrayListOf("weather", "calendar", "contacts", "camera", "clock", "bank", "messenger", "dialer", "incallui", "contacts")
            val list0 = NotificationPermission(appContext).getInstalledApplications()
            val sl = ArrayList<AppNotificationSettingElement>()
            var iter0 = list0.iterator()
            while (iter0.hasNext()) {
                val app = iter0.next()
                val el = app.packageName
                // A package qualifies by an exact match in list or, failing that, by a substring
                // match; otherwise the loop moves on to the next app.
                val bool = el in list
                if (!bool) {
                    val any = packageWords2.any { el.contains(it) }
                    if(!any) continue
                }
                // The running app's own package is left out even when it matches.
                val filterResult = el != appContext.packageName
                if (filterResult) {
                    // Each default entry pairs the package with the app's user handle and passes
                    // true as its third argument. An element equal to one already in sl is not
                    // added twice.
                    val ael = AppNotificationSettingElement(el, app.userHandle, true)
                    if (!sl.contains(ael)) sl.add(ael)
                }
            }
            val result = sl

            setAppNotificationSettings2(result)

            // The recursive call reads back what was just saved. apply() updates the in-memory
            // preferences at once, so the key no longer holds "no value" and the second call takes
            // the else branch. With no matching apps the saved value is "[]", which still ends the
            // recursion.
            return loadAppNotificationSettings()
        } else {
            // The generic Type tells Gson the element class; without it, a raw List would come
            // back holding maps.
            val type = AppSettingsListType().type

            val gson = getGson()

            val result0 = gson.fromJson<List<AppNotificationSettingElement>>(settingsString, type)

            result0.size

            return result0
        }
    }

    /**
     * A missing key falls back to "[]", which Gson parses to an empty list.
     */
    fun getDismissedNotifications2(): List<NotificationElement> {
        val key = "dismissed notifications"
        val json = "[]"

        val preferences = getPreferences()
        val string = preferences.getString(key, json)

        val notificationListType = NotificationListTypeToken().type

        val result0 = getGson().fromJson<List<NotificationElement>>(string, notificationListType)

        result0.size
        return result0
    }

    /**
     * Drops each dismissed notification whose package AppBlockingManager reports as blocked under
     * the two passed lists. Order is kept, and the result is a fresh ArrayList.
     */
    fun getFilteredDismissedNotifications(prefPackages: List<BlockedAppsSettingElement>, prefBlacklistPackages: List<AppBlockScheduleElement>): ArrayList<NotificationElement> {
        val result = getDismissedNotifications2()
            .filter { !AppBlockingManager.getInstance(appContext).isPackageBlocked(it.packageName, prefPackages, prefBlacklistPackages) }
        return ArrayList(result)
    }

    fun isNotificationManagerActive(): Boolean {
        val key2 = "notification manager active"
        val default = false
        val preferences3 = getPreferences()
        val result = preferences3.getBoolean(key2, default)
        return result
    }

    /**
     * The getter gets a JVM name because its default name, getPreferences(), would clash with the
     * function of that name.
     */
    @get:JvmName("preferences")
    val preferences: SharedPreferences
        get() = getPreferences()

    suspend fun addDismissedNotification(notification: NotificationElement) = addOrUpdateDismissedNotification2(notification)

    fun loadDismissedNotifications(): List<NotificationElement> = getDismissedNotifications2()

    /** The stored held-back notifications as a list to reorder; setting it stores the list. */
    var dismissedNotifications2: MutableList<NotificationElement>
        /**
         * Both accessors get JVM names because their defaults would clash with
         * getDismissedNotifications2() and setDismissedNotifications2(List). The getter returns a
         * copy, so edits reach storage only through the setter.
         */
        @JvmName("dismissedNotificationsList") get() = ArrayList(getDismissedNotifications2())
        @JvmName("storeDismissedNotificationsList") set(value) = setDismissedNotifications2(value)

    /** The content intents of the held-back notifications (the cache the service fills), by notification. */
    @Suppress("UNCHECKED_CAST")
    val notificationIntents: MutableMap<NotificationElement, PendingIntent>
        get() = cache as MutableMap<NotificationElement, PendingIntent>

    /**
     * Returns a mutable copy; changes to it are stored only once passed to
     * setAppNotificationSettings2.
     */
    fun getAppNotificationSettings(): ArrayList<AppNotificationSettingElement> = ArrayList(loadAppNotificationSettings())

    /**
     * Reads the same key the setter below writes; false when never set.
     */
    fun isHideOngoingNotificationsActive(): Boolean =
        getPreferences().getBoolean("hide ongoing notifications active", false)

    fun setHideOngoingNotificationsActive(value: Boolean) {
        getPreferences().edit().putBoolean("hide ongoing notifications active", value).apply()
    }

    /**
     * Every read and write in this class goes through this one preferences file, opened in private
     * mode.
     */
    fun getPreferences(): SharedPreferences {
        return appContext.getSharedPreferences("minimalist launcher notification pref", 0x0000)
    }

    /**
     * Overwrites the whole list under the key loadAppNotificationSettings reads, so later loads
     * return this list instead of rebuilding defaults.
     */
    fun setAppNotificationSettings2(settingsList: ArrayList<AppNotificationSettingElement>) {
        val key = "apps notifications settings key"

        val gsonSettingsString = getGson().toJson(settingsList)

        LoggerHolder.logDebug(tag, "setAppNotificationSettings() size ${settingsList.size}")

        getPreferences().edit().putString(key, gsonSettingsString).apply()
    }

    /**
     * Example: 130 entries are cut to the first 100 (indices 0 to 99), while a list of 100 or
     * fewer is stored whole.
     */
    fun setDismissedNotifications2(notifications: List<NotificationElement>) {
        // only the 100 most recent dismissed notifications are kept
        val notifications2 = if (notifications.size > 100) notifications.subList(0, 100) else notifications
        val key = "dismissed notifications"
        val json = notifications2
        val string = getGson().toJson(json)

        json.size

        getPreferences().edit().putString(key, string).apply()
    }

    /**
     * Writes the same preference key as setFilterActive. It also reports the value as an analytics
     * user property, as an analytics event with an "enabled" parameter, and as a crash-report
     * custom key. The analytics key differs from the preference key.
     */
    fun setNotificationManagerActive2(value: Boolean) {

        LoggerHolder.logDebug(tag, "setNotificationManagerActive() $value")

        val key = "notification_manag_activ"

        EventLogger.setUserProperty(key, value.toString())

        val cmp = "notification_manag_activ"
        val cmp2 = "enabled"
        val map = value.toString()

        EventLogger.logEvent(cmp, Pair(cmp2, map))

        LoggerHolder.crashlytics?.setCustomKey("Notification manager active", value)

        getPreferences().edit().putBoolean("notification manager active", value).apply()
    }

    /** The notification filter is the notification manager being active. */
    fun isFilterActive(): Boolean = isNotificationManagerActive()

    /** Writes only the flag (no analytics); the listener service re-reads it when it changes. */
    fun setFilterActive(active: Boolean) {
        getPreferences().edit().putBoolean("notification manager active", active).apply()
    }
}
