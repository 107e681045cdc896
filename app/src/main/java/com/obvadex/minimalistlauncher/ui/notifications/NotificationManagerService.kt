/*
 * Intercepts the notifications other apps post and removes those the user has not allowed. Each
 * removed one is reduced to a title and text and saved in the store as a dismissed entry. Posted
 * notifications and preference changes both lead to filterCurrentNotifications, which re-runs
 * processNotification over everything still showing. That pass reads cached copies of the allow
 * list, installed packages and blocking rules, so those must be loaded before the first pass. A
 * separate ongoing notification with id 1 shows the dismissed count while the manager is active,
 * and is cancelled when it is not.
 */
package com.obvadex.minimalistlauncher.ui.notifications

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.SharedPreferences
import android.media.AudioAttributes
import android.os.Build
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import com.obvadex.minimalistlauncher.R
import com.obvadex.minimalistlauncher.ui.notifications.model.AppNotificationSettingElement
import com.obvadex.minimalistlauncher.ui.notifications.model.NotificationElement
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.AppBlockingManager
import unnamed.AppPreferences
import com.obvadex.minimalistlauncher.ui.inapptimereminder.model.BlockedAppsSettingElement
import com.obvadex.minimalistlauncher.ui.inapptimereminder.model.AppBlockScheduleElement
import unnamed.Logger2 as Logger
import unnamed.NotificationManagerWrapper
import unnamed.NotificationStore
import unnamed.OngoingNotificationBuilder
import unnamed.ongoingNotificationChannelId
import unnamed.getAlreadyInstalledApps
import unnamed.tagName

/**
 * Listens both for shared-preference changes and, through AppBlockingManager.addListener, for
 * blocking changes, and reloads the matching cache for each.
 */
class NotificationManagerService : NotificationListenerService(),
    SharedPreferences.OnSharedPreferenceChangeListener {

    private val logTag = TAG

    /**
     * Starts false, so processNotification drops out early for every notification until the stored
     * flag is read in onListenerConnected.
     */
    @Volatile
    private var notificationManagerActive = false

    @Volatile
    private var hideOngoingNotificationsActive = false

    /**
     * Assigned in onListenerConnected; the code that reads it only runs once the manager flag is
     * true or a listener registered after that assignment fires.
     */
    lateinit var notificationPreferences: NotificationStore

    private var scope: CoroutineScope? = null
    private var initialized = false
    /**
     * Makes full re-scans of the active notifications run one at a time, even though several
     * launched coroutines can ask for one at once.
     */
    private val mutex = Mutex()

    @Volatile
    private var appNotificationSettings = ArrayList<AppNotificationSettingElement>()

    @Volatile
    private var installedPackageNames = LinkedHashSet<String>()

    @Volatile
    private var packageRules: List<BlockedAppsSettingElement> = emptyList()

    @Volatile
    private var userRules: List<AppBlockScheduleElement> = emptyList()

    companion object {
        val TAG = NotificationManagerService::class.tagName()

        /** Pauses YouTube's playing media session (readable while this listener is enabled); true when one was paused. */
        @JvmStatic
        fun performYoutubePause(context: android.content.Context): Boolean {
            // getActiveSessions needs this listener to be enabled for the given component; without
            // that it throws SecurityException, which is reported as false.
            val sessions = try {
                (context.getSystemService(android.content.Context.MEDIA_SESSION_SERVICE) as android.media.session.MediaSessionManager)
                    .getActiveSessions(android.content.ComponentName(context, NotificationManagerService::class.java))
            } catch (e: SecurityException) {
                return false
            }
            val playing = sessions.filter {
                it.packageName == "com.google.android.youtube" &&
                    it.playbackState?.state == android.media.session.PlaybackState.STATE_PLAYING
            }
            playing.forEach { it.transportControls.pause() }
            return playing.isNotEmpty()
        }
    }

    override fun onListenerConnected() {
        Logger.info(logTag, "starting")
        // SupervisorJob stops one failed reload or scan from cancelling its sibling coroutines,
        // and the handler logs what they throw.
        scope = CoroutineScope(SupervisorJob() + CoroutineExceptionHandler { _, throwable ->
            Logger.logException(throwable)
        })
        notificationPreferences = NotificationStore.getInstance(applicationContext)
        // Registration, flag reads and cache loads run off the main thread in this order. The
        // first scan then sees filled caches and also catches notifications that were already
        // showing before the listener connected.
        scope?.launch(Dispatchers.IO) {
            notificationPreferences.preferences
                .registerOnSharedPreferenceChangeListener(this@NotificationManagerService)
            AppBlockingManager.getInstance(applicationContext)
                .addListener(this@NotificationManagerService)
            AppPreferences.getInstance(applicationContext)
                .preferences.registerOnSharedPreferenceChangeListener(this@NotificationManagerService)
            notificationManagerActive = notificationPreferences.isNotificationManagerActive()
            hideOngoingNotificationsActive = notificationPreferences.isHideOngoingNotificationsActive()
            LoadDictionary()
            filterCurrentNotifications()
        }
    }

    override fun onListenerDisconnected() {
        Logger.info(logTag, "ending")
        NotificationStore.getInstance(applicationContext)
            .preferences.unregisterOnSharedPreferenceChangeListener(this)
        AppBlockingManager.getInstance(applicationContext)
            .removeListener(this@NotificationManagerService)
        AppPreferences.getInstance(applicationContext)
            .preferences.unregisterOnSharedPreferenceChangeListener(this)
        // Cancels any running reloads or scans. Listeners are removed first, so no new change
        // events arrive to launch more work.
        scope?.cancel()
    }

    override fun onNotificationPosted(sbn: StatusBarNotification?) {
        super.onNotificationPosted(sbn)

        // The service's own notifications, including the ongoing counter, are never filtered.
        if (sbn != null && sbn.packageName != packageName) {
            // Runs right away on the calling thread and not under the mutex. The follow-up scan
            // then sweeps anything the single pass could not see.
            processNotification(sbn)
            scope?.launch(Dispatchers.IO) {
                filterCurrentNotifications()
            }
        }
    }

    fun processNotification(sbn: StatusBarNotification) {
        if (!notificationManagerActive) {
            return
        }
        try {
            // A bitwise check for one flag. For example, flags of FLAG_ONGOING_EVENT or
            // FLAG_AUTO_CANCEL, masked with FLAG_ONGOING_EVENT, equal that flag, so with hiding
            // off the notification is left alone.
            if (!hideOngoingNotificationsActive && sbn.notification.flags and Notification.FLAG_ONGOING_EVENT == Notification.FLAG_ONGOING_EVENT
            ) {
                return
            }
            if (!hideOngoingNotificationsActive && sbn.notification.flags and Notification.FLAG_NO_CLEAR == Notification.FLAG_NO_CLEAR
            ) {
                return
            }

            // Compares against the application package, which repeats the sender check in
            // onNotificationPosted for calls that come from filterCurrentNotifications.
            if (sbn.packageName == application.packageName) {
                return
            }
            if (!installedPackageNames.contains(sbn.packageName)) {
                return
            }

            // Notifications of allowed apps stay, unless the app is currently blocked
            if (!AppBlockingManager.getInstance(applicationContext).isPackageBlocked(
                    sbn.packageName,
                    packageRules,
                    userRules
                )
            ) {
                // Reached only for unblocked packages. For a blocked package the allow list is
                // skipped and the notification is always cancelled. A match needs both the package
                // and the user handle, so an allowance for one profile does not cover the same app
                // in another.
                for (appSetting in appNotificationSettings) {
                    if (sbn.packageName == appSetting.packageName && sbn.user == appSetting.getUserHandle()) {
                        return
                    }
                }
            }

            // Removal happens before the text is extracted, so even if extraction throws below,
            // the notification is already gone.
            cancelNotification(sbn.key)

            var notificationTitle = sbn.notification?.extras?.get("android.title")?.toString()
            var notificationText = sbn.notification?.extras?.get("android.text")?.toString()
            // Inbox-style lines are joined with ", ", so ["a", "b"] becomes "a, b".
            val notificationTextLines = (sbn.notification?.extras?.get("android.textLines") as? Array<*>)?.joinToString()
            val notificationSubText = sbn.notification?.extras?.get("android.subText")?.toString()
            val notificationBigText = sbn.notification?.extras?.get("android.bigText")?.toString()
            val notificationBigTitle = sbn.notification?.extras?.get("android.title.big")?.toString()
            val notificationSummaryText = sbn.notification?.extras?.get("android.infoText")?.toString()

            val pendingIntent = sbn.notification.contentIntent
            // Prefers the package that created the content intent, which can differ from the
            // posting package. The local name shadows the service's packageName from here on.
            val packageName = pendingIntent?.creatorPackage ?: sbn.packageName

            // Falls back to the big title. For example, a null title with a big title "X" gives
            // "X", and if both are missing the title becomes empty.
            notificationTitle = notificationTitle ?: notificationBigTitle ?: ""

            // Tries each text source in order and stops at the first that is not null, so an empty
            // but non-null text stops the chain and is left to the blank check below.
            notificationText = notificationText
                ?: notificationTextLines
                ?: notificationSubText
                ?: notificationBigText
                ?: notificationSummaryText ?: ""

            Logger.verbose(
                logTag,
                "OTHER Notification w/o title and text: " + sbn.packageName + " " + sbn.notification + " extras " + sbn.notification.extras
            )
            if (notificationText.isBlank() && notificationTitle.isBlank()) {
                val msg =
                    "Notification w/o title and text: " + sbn.packageName + " view " + sbn.notification.contentView + " " + sbn.notification + " extras " + sbn.notification.extras
                Logger.warning(logTag, msg)
                // Fills in a placeholder text so the stored element is never empty on both fields.
                notificationText = getString(R.string.sid_no_text_or_title_notification)
            }

            val notificationElement = NotificationElement(
                packageName,
                sbn.postTime,
                notificationTitle,
                notificationText,
                sbn.id,
                sbn.user
            )
            // The content intent is cached against the element only when one exists. Elements
            // without one are still saved as dismissed.
            @Suppress("DEPRECATION")
            if (pendingIntent != null) {
                notificationPreferences.cache.put(
                    notificationElement, pendingIntent
                )
            }

            // Writing to the store happens off the calling thread, so the save may finish after
            // this method returns.
            scope?.launch(Dispatchers.IO) {
                manageAddedNotification(
                    notificationElement
                )
            }
        } catch (e: Exception) {
            Logger.logException(e)
        }
    }

    private suspend fun manageAddedNotification(notification: NotificationElement) {
        try {
            val preferences =
                NotificationStore.getInstance(this@NotificationManagerService.applicationContext)
            // Adding to the dismissed list changes the "dismissed notifications" key, which
            // triggers updateOngoingNotification through onSharedPreferenceChanged.
            preferences.addDismissedNotification(notification)
        } catch (e: Exception) {
            Logger.logException(e)
        }
    }

    private suspend fun loadAppNotificationSettings() {
        appNotificationSettings = NotificationStore.getInstance(applicationContext)
            .loadAppNotificationSettings()
            .filterTo(ArrayList()) { it.allowed }
    }

    private suspend fun filterCurrentNotifications() {
        // getActiveNotifications can throw, for example while the listener is not bound. The pass
        // is then skipped and only the stack trace is printed.
        mutex.withLock {
            Logger.info(logTag, "filterCurrentNotifications()")
            val notifications = try {
                getActiveNotifications()
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            notifications?.let {
                try {
                    // A single try surrounds the loop, but processNotification catches its own
                    // exceptions, so one bad notification does not end the pass.
                    for (sbn in it) {
                        processNotification(sbn)
                    }
                } catch (e: Exception) {
                    Logger.logException(e)
                }
            }
            Logger.debug(logTag, "filterCurrentNotifications()-DONE")
        }
    }

    /**
     * Loads the rules, then the installed packages, then the allow list. If one step throws, the
     * later ones keep their previous values and initialized stays false.
     */
    private suspend fun LoadDictionary() {
        try {
            loadRulePreferences()
            loadInstalledPackageNames()
            loadAppNotificationSettings()
            initialized = true
        } catch (e: Exception) {
            Logger.logException(e)
        }
    }

    private suspend fun loadInstalledPackageNames() {
        // A LinkedHashSet makes the per-notification contains check a hash lookup rather than a
        // list scan.
        installedPackageNames = AppPreferences.getInstance(application)
            .getAlreadyInstalledApps()
            .mapTo(LinkedHashSet()) { it.packageName }
    }

    private suspend fun loadRulePreferences() {
        packageRules = AppBlockingManager.getInstance(applicationContext)
            .getBlockedAppsSettings()
        userRules = AppBlockingManager.getInstance(applicationContext)
            .getBlockingSchedules()
    }

    override fun onSharedPreferenceChanged(
        sharedPreferences: SharedPreferences?,
        key: String?
    ) {
        // Each key reloads only the cache it affects and then re-scans, so notifications that no
        // longer qualify are removed without waiting for a new post.
        if ("apps notifications settings key" == key) {
            scope?.launch(Dispatchers.IO) {
                loadAppNotificationSettings()
                filterCurrentNotifications()
            }
        }
        // "blocked apps settings" matches both this branch and the next one, so it refreshes the
        // counter and also reloads the rules.
        if ("dismissed notifications" == key
            || "blocked apps settings" == key
        ) {
            updateOngoingNotification()
        }
        if ("blocked apps settings" == key
            || "blocked schedules settings" == key
        ) {
            scope?.launch(Dispatchers.IO) {
                loadRulePreferences()
                filterCurrentNotifications()
            }
        }
        if ("already installed apps key" == key
        ) {
            scope?.launch(Dispatchers.IO) {
                loadInstalledPackageNames()
                filterCurrentNotifications()
            }
        }
        if ("notification manager active" == key
        ) {
            scope?.launch(Dispatchers.IO) {
                // Re-reads the flag before scanning, so turning the manager on right away clears
                // notifications that are not allowed. Turning it off stops new removals and
                // cancels the counter below.
                notificationManagerActive = notificationPreferences.isNotificationManagerActive()
                filterCurrentNotifications()
                updateOngoingNotification()
            }
        }
        if ("hide ongoing notifications active" == key
        ) {
            scope?.launch(Dispatchers.IO) {
                hideOngoingNotificationsActive = notificationPreferences.isHideOngoingNotificationsActive()
                filterCurrentNotifications()
            }
        }
    }

    fun updateOngoingNotification() {
        val channelId = ongoingNotificationChannelId(applicationContext)
        val channelName = applicationContext.getString(R.string.sid_ongoing_notification_channel_name)
        val channelDescription =
            applicationContext.getString(R.string.sid_ongoing_notification_channel_description)
        // Channels exist only from API 26 onward. Older versions post on the channel id without
        // creating one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val serviceChannel = NotificationChannel(
                channelId,
                channelName,
                NotificationManager.IMPORTANCE_DEFAULT
            )
            serviceChannel.setDescription(channelDescription)
            serviceChannel.setVibrationPattern(longArrayOf(0L))
            serviceChannel.enableLights(false)
            serviceChannel.setShowBadge(false)
            // A null sound with these attributes, together with the zero vibration pattern and
            // disabled lights, makes the counter appear silently.
            serviceChannel.setSound(
                null,
                AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION_COMMUNICATION_DELAYED)
                    .build()
            )
            NotificationManagerWrapper(applicationContext.applicationContext)
                .createNotificationChannel(serviceChannel)
        }

        val notificationManager = NotificationManagerWrapper(applicationContext)

        // Runs on the thread that delivered the change, and reads the flag as it is at that
        // moment. Cancelling id 1 removes the counter posted by the suspend overload.
        if (!notificationManagerActive) {
            notificationManager.manager.cancel(null, 1)
        } else {
            val ongoingNotificationBuilder =
                OngoingNotificationBuilder(applicationContext, ongoingNotificationChannelId(this))
            // The store is read off the calling thread, so the notification reflects the dismissed
            // list at the time the coroutine runs.
            scope?.launch(Dispatchers.IO) {
                updateOngoingNotification(
                    ongoingNotificationBuilder, notificationManager
                )
            }
        }
    }

    private suspend fun updateOngoingNotification(
        builder: OngoingNotificationBuilder,
        notificationManager: NotificationManagerWrapper
    ) {
        val dismissedCount = notificationPreferences.loadDismissedNotifications().size
        // Reposting with the same id 1 replaces the earlier counter instead of adding a second
        // one.
        notificationManager.manager.notify(1, builder.build(dismissedCount))
    }
}
