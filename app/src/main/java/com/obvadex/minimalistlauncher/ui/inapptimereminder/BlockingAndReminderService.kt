/*
 * Runs as a foreground service that enforces in-app time reminders and app blocks. onCreate posts
 * the ongoing notification, subscribes to blocking-rule changes, loads settings, starts a handler
 * thread for delayed checks and observes the accessibility service's package LiveData. Settings
 * come from SharedPreferencesProvider, and a change to any of six preference keys launches a fresh
 * load on the coroutine scope. checkForegroundApp and runCheckingYoutube switch to the main thread
 * to show reminders, and saveElement writes an edited element back to preferences. onDestroy
 * detaches observers and the listener before it cancels the job and quits the thread, and the
 * companion's startIfActive decides whether the service is started at all.
 */
package com.obvadex.minimalistlauncher.ui.inapptimereminder

import android.Manifest
import android.app.AppOpsManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.media.AudioAttributes
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.os.IBinder
import android.os.Process
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.obvadex.minimalistlauncher.R
import com.obvadex.minimalistlauncher.ui.accessibilityservice.MinimalistPhoneAccessibilityService
import com.obvadex.minimalistlauncher.ui.inapptimereminder.model.InAppTimeReminderBehaviour
import com.obvadex.minimalistlauncher.ui.inapptimereminder.model.InAppTimeReminderSettingElement
import com.obvadex.minimalistlauncher.ui.settings.ui.settings.schedules.BlockingSchedulesActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.Filter as AnalyticsClient
import unnamed.BlockingRulesMonitor
import unnamed.ReminderState
import unnamed.ThemedDialog
import com.obvadex.minimalistlauncher.ui.inapptimereminder.model.AppBlockScheduleElement
import com.obvadex.minimalistlauncher.ui.inapptimereminder.model.BlockedAppsSettingElement
import unnamed.DialogDismissListener
import unnamed.DialogOptions
import unnamed.ElementAction
import unnamed.InAppTimeReminderOverlayView
import unnamed.IndexedAction
import unnamed.IndexedCallback
import unnamed.Logger2 as Log
import unnamed.NotificationChannelHelper
import android.app.Dialog
import unnamed.PackageNameLookupTask
import unnamed.PackageObserver
import unnamed.FloatingReminderView
import unnamed.ShowFloatingReminderJob
import android.app.Dialog as ReminderDialog
import unnamed.ReminderDialogBuilder
import unnamed.ServiceAction
import unnamed.ServiceDispatcher
import unnamed.ServiceRunnable
import unnamed.SettingsLoadTask
import unnamed.SharedPreferencesProvider
import unnamed.StartupCollectTask
import unnamed.StartupLoadTask
import unnamed.StateChecker
import unnamed.UsageHelper as UsageStatsChecker
import unnamed.YoutubeCheckTask
import unnamed.removeNotificationChannel
import unnamed.tagName

/**
 * Listens to its own preferences, registering in onCreate and unregistering in onDestroy, so a
 * setting change reaches it only while it is created.
 */
class BlockingAndReminderService :
    Service(),
    SharedPreferences.OnSharedPreferenceChangeListener {

    @JvmField
    val logTag = BlockingAndReminderService::class.tagName()

    /**
     * Parent of every coroutine on scope. As a SupervisorJob, one failing child does not cancel
     * its siblings, and cancelling it in onDestroy ends all launched work.
     */
    val job = SupervisorJob()
    val scope = CoroutineScope(Dispatchers.Default + job)
    val dispatcherJob = ServiceDispatcher(this)
    val lazyInit = lazy(ServiceAction(this, 1))

    /**
     * Read from the main thread, the handler thread and coroutines, so it is volatile. It is
     * replaced as a whole list instead of being changed in place.
     */
    @Volatile
    @JvmField var reminderSettings: List<InAppTimeReminderSettingElement> = mutableListOf()

    /** The reminder settings under the name the Kotlin steps use: the same list as reminderSettings. */
    var settingsList: List<InAppTimeReminderSettingElement>
        get() = reminderSettings
        set(value) {
            reminderSettings = value
        }

    /**
     * Set to true in onCreate and to false in onDestroy.
     */
    var isRunning = false

    /**
     * Picks the notification's title and tap target. While it stays false, the notification shows
     * the app name and opens BlockingSchedulesActivity.
     */
    @Volatile
    // A field, so no setForeground(boolean) clashes with Service's hidden one.
    @JvmField
    var isForeground = false

    @Volatile
    var notificationIcon = 0

    @Volatile
    var dialog: Dialog? = null

    @Volatile
    var currentPackage: String? = null

    /** The foreground package as the blocking steps name it: the same value as currentPackage. */
    var currentForegroundPackage: String?
        get() = currentPackage
        set(value) {
            currentPackage = value
        }

    @Volatile
    var lastForegroundPackage: String? = null

    /**
     * Cleared by removeOverlayAndStop, which removes the view before dropping the reference.
     */
    var reminderView: InAppTimeReminderOverlayView? = null
    @JvmField
    var floatingReminderView: FloatingReminderView? = null
    @JvmField
    var blockingView: InAppTimeReminderOverlayView? = null
    /**
     * Bound to handlerThread's looper in onCreate and null before that, so posts through it are
     * skipped while it is null.
     */
    var handler: Handler? = null
    var handlerThread: HandlerThread? = null
    // Its getter is renamed so it does not override ContextWrapper.getMainThreadHandler(); Java reads the field.
    @get:JvmName("serviceMainThreadHandler")
    lateinit var mainThreadHandler: Handler

    @Volatile
    var youtubePackage: String? = null

    /**
     * Assigned only inside the getMixpanelInstance callback in onCreate. Reading it before that
     * callback has run throws.
     */
    lateinit var mixpanel: AnalyticsClient

    @Volatile
    var blockedList: List<InAppTimeReminderSettingElement> = emptyList()

    @Volatile
    var partnerList: List<InAppTimeReminderSettingElement> = emptyList()

    @Volatile
    var behaviour: InAppTimeReminderBehaviour = InAppTimeReminderBehaviour.ONLY_REMIND

    /**
     * Added with observeForever in onCreate. That kind of observer is never removed on its own, so
     * onDestroy must remove it and screenListener to drop references to the service.
     */
    val accessibilityListener = PackageObserver(this, 0)
    /**
     * Conflated, so it keeps only the newest value and senders never suspend.
     */
    val channelHolder = Channel<Any>(Channel.CONFLATED)
    val screenListener = PackageObserver(this, 1)

    /**
     * Takes the first setting whose packageName matches, or null when none does. It reads the
     * state check, the blocking flag and the floating-view flag off the main thread, then runs
     * ShowFloatingReminderJob on Main with them. A missing floating-view key counts as enabled.
     */
    suspend fun checkForegroundApp(packageName: String) {
        val element = settingsList.firstOrNull { it.packageName == packageName }
        val conditionMet = StateChecker(this, 0).check()
        val blockingEnabled = SharedPreferencesProvider.getInstance(this).isBlockingEnabled()
        val floatingViewEnabled =
            SharedPreferencesProvider.getInstance(this).preferences.getBoolean("floating view enabled", true)
        withContext(
            Dispatchers.Main,
            ShowFloatingReminderJob(blockingEnabled, floatingViewEnabled, conditionMet, packageName, element, this, null) as suspend CoroutineScope.() -> Unit,
        )
    }

    /**
     * For any package other than YouTube, the action runs at once. For YouTube, YoutubeCheckTask
     * first runs on Main, and the action runs only if isYoutube still holds afterwards.
     */
    suspend fun runCheckingYoutube(
        packageName: String,
        action: suspend () -> Unit,
    ) {
        if ("com.google.android.youtube" != packageName) {
            action()
            return
        }
        withContext(Dispatchers.Main, YoutubeCheckTask(this, this, null))
        // Only run the action if YouTube is still the relevant package after the main thread work
        if (isYoutube()) {
            action()
        }
    }

    /**
     * The builder may return null. The dismiss listener is attached only to a real dialog, and
     * null is passed back to the caller.
     */
    fun createReminderDialog(element: InAppTimeReminderSettingElement): ReminderDialog? {
        val options = DialogOptions(20)
        val analytics = mixpanel
        val reminderDialog =
            ReminderDialogBuilder(
                element.packageName,
                element.lastAvailableLabel,
                this,
                scope,
                true,
                options,
                analytics,
                ElementAction(this, element, 2),
                ServiceAction(this, 2),
            ).build()
        reminderDialog?.setOnDismissListener(DialogDismissListener(this))
        return reminderDialog
    }

    suspend fun isYoutubeInForeground(): Boolean = isYoutube()

    /**
     * A cached youtubePackage wins, so a cached non-YouTube package returns false with no lookup.
     * The IO lookup runs only while the cache is null.
     */
    suspend fun isYoutube(): Boolean {
        // Fall back to a lookup on the IO dispatcher when no package is cached yet
        val youtubePackageName = youtubePackage ?: withContext(Dispatchers.IO, PackageNameLookupTask(this, null, 6))
        return "com.google.android.youtube" == youtubePackageName
    }

    /**
     * Returns at once while SettingsLoadTask runs on scope, so the lists are not yet refreshed
     * when this returns.
     */
    fun loadSettings() {
        Log.d(logTag, "loadSettings() - start")
        scope.launch(block = SettingsLoadTask(this, null, 1))
        Log.i(logTag, "loadSettings() - end")
    }

    /**
     * Runs ServiceRunnable kind 0 on the main looper. It needs onCreate to have set
     * mainThreadHandler.
     */
    fun showOverlayAfterDelay() {
        mainThreadHandler.post(ServiceRunnable(this, 0))
    }

    /**
     * Replaces every entry whose packageName matches and keeps the order. For example, [a, b]
     * saved with b' gives [a, b']. If no entry matches, the list is saved unchanged and the
     * element is not added.
     */
    fun saveElement(element: InAppTimeReminderSettingElement) {
        val updatedList =
            settingsList
                .toMutableList()
                .map { listElement ->
                    if (listElement.packageName == element.packageName) {
                        element
                    } else {
                        listElement
                    }
                }
        SharedPreferencesProvider.getInstance(this).saveInAppTimeReminderSettings(updatedList)
    }

    /**
     * Called from onCreate and from every onStartCommand. Each call rebuilds the channel and the
     * notification.
     */
    fun startOnGoingNotification() {
        Log.d(logTag, "startOnGoingNotification() - start")
        val notificationManagerCompat = NotificationManagerCompat.from(this)
        val appContext = this.applicationContext
        // On SDK 37 and up, the old channel is deleted and a second id is used. The same choice is
        // repeated below, so the channel and the builder always agree.
        val channelId =
            if (Build.VERSION.SDK_INT >= 37) {
                removeNotificationChannel(appContext.applicationContext, "channel id in app time reminder")
                "channel id in app time reminder2"
            } else {
                "channel id in app time reminder"
            }
        val channelName = appContext.getString(R.string.sid_in_app_time_reminder_settings_title)
        val channelDescription =
            appContext.getString(
                R.string.sid_in_app_time_reminder_notification_channel_description,
            )
        // Notification channels exist only from API 26. On older systems the channel id passed to
        // the builder is ignored.
        if (Build.VERSION.SDK_INT >= 26) {
            val importance = 3
            NotificationChannelHelper.prepare()
            val mChannel =
                NotificationChannelHelper.create(
                    importance,
                    channelName,
                    channelId,
                )
            mChannel.description = channelDescription
            // A single zero-length entry makes the channel silent on vibration.
            mChannel.vibrationPattern = longArrayOf(0L)
            NotificationChannelHelper.applyDefaultFlags(mChannel)
            NotificationChannelHelper.applyExtraFlags(mChannel)
            NotificationChannelHelper.setAudioAttributes(
                mChannel,
                AudioAttributes
                    .Builder()
                    .setContentType(4)
                    .setUsage(9)
                    .build(),
            )
            val notificationManagerCompat1 = NotificationManagerCompat.from(appContext.applicationContext)
            notificationManagerCompat1.createNotificationChannel(
                mChannel,
            )
        }

        val builderContext = applicationContext
        val notificationChannelId =
            if (Build.VERSION.SDK_INT >= 37) {
                removeNotificationChannel(applicationContext, "channel id in app time reminder")
                "channel id in app time reminder2"
            } else {
                "channel id in app time reminder"
            }
        val notification =
            NotificationCompat.Builder(builderContext, notificationChannelId).apply {
                // Both branches of isForeground give the same importance and only change the title
                // and the activity opened.
                setContentTitle(getString(if (isForeground) R.string.sid_in_app_time_reminder_settings_title else R.string.app_name))
                setContentText(getString(R.string.sid_in_app_time_reminder_notification_subtitle))
                setAutoCancel(false)
                setOngoing(true)
                setSmallIcon(R.drawable.ic_icon_no_background)

                if (isForeground) {
                    val intent =
                        Intent(applicationContext, InAppTimeReminderSettingsActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    setContentIntent(
                        PendingIntent.getActivity(applicationContext, 0, intent, PendingIntent.FLAG_IMMUTABLE)
                    )
                } else {
                    val intent =
                        Intent(applicationContext, BlockingSchedulesActivity::class.java)
                    setContentIntent(
                        PendingIntent.getActivity(applicationContext, 0, intent, PendingIntent.FLAG_IMMUTABLE)
                    )
                }
                setVibrate(longArrayOf(0L))
                setSilent(true)
                priority = NotificationCompat.PRIORITY_DEFAULT
            }.build()

        // A failed startForeground is logged and reported but does not stop the service. notify
        // then still posts the notification under the same id, 4, so it replaces the existing
        // entry instead of adding a second one.
        try {
            this.startForeground(4, notification)
        } catch (exception: Exception) {
            Log.e(logTag, "startOnGoingNotification() - exception")
            Log.report(exception)
        }
        notificationManagerCompat.notify(
            null,
            4,
            notification,
        )
        Log.d(logTag, "startOnGoingNotification() - end")
    }

    override fun onBind(intent: Intent): IBinder? {
        Log.d(logTag, "onBind()")
        return null
    }

    /**
     * The notification is started first because a service launched with startForegroundService
     * must call startForeground soon after it starts.
     */
    override fun onCreate() {
        Log.d(logTag, "onCreate() start")

        isRunning = true
        startOnGoingNotification()

        BlockingRulesMonitor.observe(
            application,
            scope,
            onRulesChanged = IndexedCallback(this, 14),
            postRulesChanged = IndexedAction(19),
        )

        // Initialize main thread handler
        mainThreadHandler = Handler(mainLooper)
        // The analytics client the floating reminder and the dialog report to.
        unnamed.MixpanelEvents.getMixpanelInstance(this, scope, { mixpanel = it as AnalyticsClient }, { Unit })

        UsageStatsChecker::class.tagName()
        listOf("LGE", "OPPO", "HUAWEI", "REALME", "HONOR", "TECNO", "INFINIX", "ZTE", "GIONEE", "ALCATEL", "TCL")
        val appOpsManager = getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        // True when usage-stats access is missing. MODE_DEFAULT falls back to the
        // PACKAGE_USAGE_STATS permission check, and any other mode except MODE_ALLOWED counts as
        // missing. It only triggers a report and never stops startup.
        val serviceRunning =
            (
                if (Build.VERSION.SDK_INT >= 29) {
                    appOpsManager.unsafeCheckOpNoThrow(
                        AppOpsManager.OPSTR_GET_USAGE_STATS,
                        Process.myUid(),
                        packageName
                    )
                } else {
                    @Suppress("DEPRECATION")
                    appOpsManager
                        .checkOpNoThrow(
                            AppOpsManager.OPSTR_GET_USAGE_STATS,
                            Process.myUid(),
                            packageName
                        )
                }
            ).let {
                if (it == AppOpsManager.MODE_DEFAULT) {
                    checkCallingOrSelfPermission(
                        Manifest.permission.PACKAGE_USAGE_STATS
                    ) != PackageManager.PERMISSION_GRANTED
                } else {
                    it != AppOpsManager.MODE_ALLOWED
                }
            }
        if (serviceRunning) Log.report(IllegalStateException("Service started without usage stats permission"))
        loadSettings()

        // Start polling for foreground app change
        Log.i(logTag, "startPollingForegroundApp() - start")
        // The thread runs at foreground priority. Its first runnable is posted five seconds after
        // creation.
        handlerThread = HandlerThread("In app time reminder thread", Process.THREAD_PRIORITY_FOREGROUND).apply { start() }
        handler = handlerThread?.looper?.let { Handler(it) }
        handler?.postDelayed(ServiceRunnable(this, 1), 5000)
        Log.i(logTag, "startPollingForegroundApp() - end")

        // Package changes seen by the accessibility service reach this service through these two
        // LiveData values.
        MinimalistPhoneAccessibilityService.foregroundPackage.observeForever(accessibilityListener)
        MinimalistPhoneAccessibilityService.cachedPackage.observeForever(screenListener)
        SharedPreferencesProvider.getInstance(this).addListener(this)

        Log.i(logTag, "onCreate() end")

        // Both tasks are launched after the listeners are in place, so a preference change during
        // startup still triggers a reload.
        scope.launch(Dispatchers.Default, block = StartupCollectTask(this, null, 3))
        scope.launch(Dispatchers.Default, block = StartupLoadTask(this, null, 1))
        Log.i(logTag, "onCreate() end")
    }

    /**
     * Cleanup order: the dialog and overlays go first, listeners are detached, then coroutines are
     * cancelled and the polling thread quits.
     */
    override fun onDestroy() {
        Log.d(logTag, "onDestroy()")
        dialog?.dismiss()
        isRunning = false
        MinimalistPhoneAccessibilityService.foregroundPackage.removeObserver(accessibilityListener)
        MinimalistPhoneAccessibilityService.cachedPackage.removeObserver(screenListener)
        removeOverlayAndStop()
        SharedPreferencesProvider.getInstance(this)
            .removeListener(this)
        // Cancelling the job ends every coroutine on scope and serviceScope. quitSafely then lets
        // messages already due run before the thread stops.
        job.cancel()
        handlerThread?.quitSafely()
    }

    override fun onSharedPreferenceChanged(
        sharedPreferences: SharedPreferences?,
        key: String?,
    ) {
        // Each of the six keys leads to the same full reload. Any other key, including null, is
        // ignored.
        when (key) {
            "in app time reminder active key" -> {
                loadSettings()
            }

            "in app time reminder settings key" -> {
                loadSettings()
            }

            "blocked schedules settings" -> {
                loadSettings()
            }

            "blocked apps settings" -> {
                loadSettings()
            }

            "reminder behaviour" -> {
                loadSettings()
            }

            "exit and block minutes" -> {
                loadSettings()
            }

            else -> return
        }
    }

    /**
     * The intent is not read, so a null intent on a sticky restart is fine. START_STICKY asks the
     * system to recreate the service after it is killed.
     */
    @Suppress("ReturnCount")
    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int,
    ): Int {
        Log.d(logTag, "onStartCommand() - start")
        startOnGoingNotification()
        Log.i(logTag, "onStartCommand() - end")
        return START_STICKY
    }

    /**
     * reminderView is removed and cleared. floatingReminderView is disposed but keeps its
     * reference, and blockingView is left as it is.
     */
    private fun removeOverlayAndStop() {
        reminderView?.remove()
        reminderView = null
        floatingReminderView?.dispose()
    }

    // The names the decompiled foreground check (SuspendTaskLambda kind 2) reads the service state by.
    @JvmField
    val tag: String = logTag

    /**
     * The same scope object, so it is cancelled together with job.
     */
    @JvmField
    val serviceScope: CoroutineScope = scope

    /** The themed reminder dialog open now, and the package it was opened for. */
    @JvmField
    @Volatile
    var reminderDialog: ThemedDialog? = null

    @JvmField
    @Volatile
    var dialogPackageName: String? = null

    @JvmField
    @Volatile
    var blockedApps: List<BlockedAppsSettingElement> = emptyList()

    @JvmField
    @Volatile
    var blockingSchedules: List<AppBlockScheduleElement> = emptyList()

    @JvmField
    @Volatile
    var remindersEnabled = false

    /**
     * Built with this service and its log tag while the instance is initialised.
     */
    @JvmField
    val reminderState = ReminderState(this, logTag)

    /** Called after the themed reminder dialog was closed because another app came to the front. */
    fun onDialogDismissed() {
        Log.d(logTag, "onDialogDismissed()")
    }

    /** saveElement under the name the foreground check calls. */
    fun updateSetting(element: InAppTimeReminderSettingElement) = saveElement(element)

    companion object {
        @JvmField
        val TAG: String = BlockingAndReminderService::class.tagName()

        /** When the reminder last sent the user out of an app. */
        @JvmField
        @Volatile
        var lastBlockTime: Long = 0L

        /**
         * Starts the service while the in-app time reminder is on, a blocking schedule exists or a block now runs (its
         * poll enforces the blocks and schedules and reminds before they start): the app's start, the reminder's
         * automatic activation, a saved schedule, a stored block.
         */
        @JvmStatic
        fun startIfActive(context: Context) {
            // runBlocking holds the calling thread until the store answers. Because of
            // short-circuiting, schedules are checked only when the reminder is inactive, and
            // running blocks only when there are no schedules.
            val store = SharedPreferencesProvider.getInstance(context)
            if (store.isInAppTimeReminderActive() || kotlinx.coroutines.runBlocking { store.hasSchedules() || store.hasRunningBlocks() }) {
                // The started service must call startForeground on time, which onCreate does
                // through startOnGoingNotification.
                androidx.core.content.ContextCompat.startForegroundService(context, Intent(context, BlockingAndReminderService::class.java))
            }
        }
    }
}
