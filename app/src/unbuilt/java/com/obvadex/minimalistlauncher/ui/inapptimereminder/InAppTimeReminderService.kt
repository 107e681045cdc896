/*
 * Runs as a started service that keeps an ongoing notification up, loads in-app time reminder
 * settings from SettingsStore and reacts to foreground-package callbacks from
 * MinimalistPhoneAccessibilityService. When the foreground package matches a loaded setting
 * element, a reminder dialog is opened on the main thread; when a package without an element comes
 * to the front, any open dialog is dismissed. Settings are reloaded on the coroutine scope
 * whenever one of the watched shared preference keys changes. onCreate registers the listeners and
 * onDestroy removes them, cancels the job and quits the polling thread, so the two must stay
 * paired.
 */
package com.obvadex.minimalistlauncher.ui.inapptimereminder

import analytics.AnalyticsTracker

import android.Manifest
import android.accessibilityservice.AccessibilityService
import android.app.AppOpsManager
import android.app.Dialog
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.app.usage.UsageStatsManager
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
import android.support.v4.media.session.a_2
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.obvadex.minimalistlauncher.R
import com.obvadex.minimalistlauncher.ui.accessibilityservice.MinimalistPhoneAccessibilityService
import com.obvadex.minimalistlauncher.ui.inapptimereminder.model.InAppTimeReminderBehaviour
import com.obvadex.minimalistlauncher.ui.inapptimereminder.model.InAppTimeReminderSettingElement

import config.ReminderDialogOptions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import permissions.checkAccessibilityPermission

import reminder.ReminderDialogFactory
import reminder.SettingsStore

import utils.Logger
import utils.checkForegroundAppStatus

@Suppress("CognitiveComplexMethod")
class InAppTimeReminderService : Service(), SharedPreferences.OnSharedPreferenceChangeListener {

    private val logTag: String = a_2.u(InAppTimeReminderService::class)
    /**
     * Set true in onCreate and false in onDestroy; foregroundListener checks it so a main-thread
     * post that arrives after destruction does not open a new dialog.
     */
    private var isRunning = false

    private lateinit var usageStatsManager: UsageStatsManager

    /**
     * At most one reminder dialog exists at a time; it is cleared by the dismiss listener and by
     * foregroundListener, so a null value means the next matching package may open one.
     */
    @Volatile
    private var dialog: Dialog? = null

    @Volatile
    private var currentPackage: String? = null

    @Volatile
    private var previousPackage: String? = null

    private var pollingHandler: Handler? = null
    private var pollingThread: HandlerThread? = null
    private var mainHandler: Handler? = null

    /**
     * Deduplicates activity-change callbacks; the polling task also overwrites it, so an activity
     * change for the package it found is then ignored.
     */
    private var lastPackageName: String? = null

    private lateinit var mixpanel: AnalyticsTracker

    private val job = Job()
    /**
     * Every coroutine here runs on Default under job, so cancelling job in onDestroy stops pending
     * settings loads and notification posts.
     */
    private val scope = CoroutineScope(Dispatchers.Default + job)

    /**
     * Replaced wholesale by loadSettings and read from callback threads; it starts empty, so no
     * dialog opens until the first load completes.
     */
    @Volatile
    private var settingElements: List<InAppTimeReminderSettingElement> = ArrayList()

    @Volatile
    private var backupElements: List<InAppTimeReminderSettingElement> = emptyList()

    @Volatile
    private var fallbackElements: List<InAppTimeReminderSettingElement> = backupElements

    @Volatile
    private var behaviour: InAppTimeReminderBehaviour = InAppTimeReminderBehaviour.ONLY_REMIND

    /**
     * The element lookup runs on the callback thread and only dialog work is posted to
     * mainHandler. Example: package "a" with an element and no dialog opens one; a later package
     * "b" without an element dismisses it.
     */
    private val foregroundListener: (String?) -> Unit =
        { packageName: String? ->
            previousPackage = currentPackage
            currentPackage = packageName

            val element = settingElements.firstOrNull { it.packageName == packageName }

            mainHandler?.post {
                if (element != null) {
                    // A null return from openInitialDialog leaves dialog null, so the next
                    // matching callback tries again.
                    if (dialog == null && isRunning) {
                        dialog = openInitialDialog(element)
                    }
                } else {
                    dialog?.let { activeDialog ->
                        dialog = null
                        activeDialog.dismiss()
                    }
                }
            }
        }

    /**
     * Null names and repeats of lastPackageName are dropped; each new name starts its own
     * coroutine.
     */
    private val accessibilityListener: (String?) -> Unit =
        { packageName: String? ->
            if (packageName != null && packageName != lastPackageName) {
                lastPackageName = packageName
                scope.launch {
                    onForegroundPackage(packageName)
                }
            }
        }

    /**
     * Asynchronous: the method returns, and logs its end, before the new lists are read.
     * backupElements keeps the list that was active before this load.
     */
    private fun loadSettings() {
        Logger.logd(logTag, "loadSettings() - start")

        scope.launch {
            val dataStore = SettingsStore.getInstance(this@InAppTimeReminderService)

            backupElements = settingElements
            settingElements = dataStore.getTimeReminderSettings()
            behaviour = dataStore.getReminderBehaviour()
        }

        Logger.logd(logTag, "loadSettings() - end")
    }

    private fun openInitialDialog(element: InAppTimeReminderSettingElement): Dialog? {
        Log.d(logTag, "Opening initial dialog")
        // updateSettingElement is passed as the callback, so an element changed from the dialog is
        // written back through SettingsStore.
        val reminderDialog = ReminderDialogFactory(
            element.packageName,
            element.lastAvailableLabel,
            this@InAppTimeReminderService,
            scope,
            ReminderDialogOptions(),
            true,
            mixpanel,
            true,
            { updatedElement -> updateSettingElement(updatedElement) },
        ).createForegroundInAppTimeReminderDialog()

        // Clearing the field here lets the next matching package open a fresh dialog.
        reminderDialog?.setOnDismissListener {
            dialog = null
        }
        return reminderDialog
    }

    /**
     * Swaps in the element whose packageName matches; if none matches, the current list is saved
     * unchanged.
     */
    private fun updateSettingElement(element: InAppTimeReminderSettingElement) {
        val updatedElements = settingElements.toMutableList()
            .map { savedItem -> if (savedItem.packageName == element.packageName) element else savedItem }
        SettingsStore.getInstance(this).changeTimeReminderSetting(updatedElements)
    }

    /**
     * Called from both onCreate and onStartCommand; posting again with the same NOTIFICATION_ID
     * replaces the existing notification instead of adding one.
     */
    private fun startOnGoingNotification() {
        Logger.logd(this.logTag, "startOnGoingNotification() - start")

        val notificationManager = NotificationManagerCompat.from(this)

        val channelName = applicationContext.getString(R.string.in_app_time_reminder)
        val channelDescription = applicationContext.getString(2131951993)
        // Notification channels exist only from API 26; creating a channel with an existing id
        // again does not create a duplicate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                "channel id in app time reminder",
                channelName,
                NotificationManager.IMPORTANCE_DEFAULT,
            )
            channel.description = channelDescription
            channel.vibrationPattern = longArrayOf(0L)
            channel.enableLights(false)
            channel.enableVibration(false)
            // A null sound together with disabled vibration and lights keeps the channel silent.
            channel.setSound(
                null,
                AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION_COMMUNICATION_DELAYED)
                    .build(),
            )
            NotificationManagerCompat.from(applicationContext.applicationContext).createNotificationChannel(channel)
        }

        // CLEAR_TASK only works with NEW_TASK; tapping the notification opens the settings screen
        // in a fresh task.
        val contentIntent = Intent(applicationContext, InAppTimeReminderSettingsActivity::class.java)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

        val notificationTitle = getString(R.string.in_app_time_reminder)
        val notification = NotificationCompat
            .Builder(applicationContext, "channel id in app time reminder")
            .setContentTitle(notificationTitle)
            .setContentText(getString(2131951994))
            .setAutoCancel(false)
            .setOngoing(true)
            .setSmallIcon(R.drawable.ic_app_icon)
            .setContentIntent(
                PendingIntent.getActivity(applicationContext, 0, contentIntent, PendingIntent.FLAG_IMMUTABLE),
            )
            .setVibrate(longArrayOf(0L))
            .setSound(null)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)

        scope.launch {
            val builder = notification.build()
            notificationManager.notify(NOTIFICATION_ID, builder)
        }

        Logger.logd(this.logTag, "startOnGoingNotification() - end")
    }

    /**
     * The runnable is posted once, 5000 ms after start, and reads the package with the latest
     * lastTimeUsed among stats for the past 5000 ms; an empty or null result sets lastPackageName
     * to null.
     */
    private fun startPollingForegroundApp() {
        Logger.logd(logTag, "startPollingForegroundApp() - start")

        pollingThread = HandlerThread("In app time reminder thread", Process.THREAD_PRIORITY_FOREGROUND)
        pollingThread?.start()

        val looper = pollingThread?.looper
        if (looper != null) {
            pollingHandler = Handler(looper)
        }

        pollingHandler?.postDelayed({
            // Remember the most recently used app
            val now = System.currentTimeMillis()
            lastPackageName = usageStatsManager
                .queryUsageStats(UsageStatsManager.INTERVAL_DAILY, now - 5000L, now)
                ?.maxByOrNull { it.lastTimeUsed }
                ?.packageName
        }, 5000L)

        Logger.logd(logTag, "startPollingForegroundApp() - end")
    }

    override fun onBind(intent: Intent?): IBinder? {
        Logger.logd(this.logTag, "onBind()")

        return null
    }

    override fun onCreate() {
        Logger.logd(this.logTag, "onCreate() start")
        isRunning = true

        startOnGoingNotification()
        checkForegroundAppStatus(application, scope, { stopSelf() }, {})

        // Must be assigned before startPollingForegroundApp, whose task reads this lateinit field.
        usageStatsManager = getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        // Must exist before the listeners are registered below, otherwise their posts are skipped
        // by the safe call.
        mainHandler = Handler(this@InAppTimeReminderService.mainLooper)

        // The result is not used
        listOf(
            "LGE",
            "OPPO",
            "HUAWEI",
            "REALME",
            "HONOR",
            "TECNO",
            "INFINIX",
            "ZTE",
            "GIONEE",
            "ALCATEL",
            "TCL",
        )

        val appOpsManager = getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        // API 29 and later use unsafeCheckOpNoThrow; older versions use checkOpNoThrow.
        val mode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            appOpsManager.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), packageName)
        } else {
            appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), packageName)
        }
        // MODE_DEFAULT defers to the manifest permission check; any other mode counts only when it
        // is MODE_ALLOWED.
        val hasUsageStatsPermission = if (mode == AppOpsManager.MODE_DEFAULT) {
            checkCallingOrSelfPermission(Manifest.permission.PACKAGE_USAGE_STATS) ==
                PackageManager.PERMISSION_GRANTED
        } else {
            mode == AppOpsManager.MODE_ALLOWED
        }

        // A missing permission is only logged; the service keeps starting.
        if (!hasUsageStatsPermission) {
            Logger.log(IllegalStateException("Service started without usage stats permission"))
        }

        loadSettings()
        startPollingForegroundApp()
        MinimalistPhoneAccessibilityService.onForegroundPackageNameChange.add(foregroundListener)
        MinimalistPhoneAccessibilityService.onActivityChange.add(accessibilityListener)

        SettingsStore.getInstance(this).getSharedPreferencesInstance().registerOnSharedPreferenceChangeListener(this)

        Logger.logd(this.logTag, "onCreate() end")
    }

    override fun onDestroy() {
        Logger.logd(this.logTag, "onDestroy()")

        // Dismissing fires the dismiss listener, which clears the field.
        dialog?.dismiss()
        isRunning = false

        MinimalistPhoneAccessibilityService.onForegroundPackageNameChange.remove(foregroundListener)
        MinimalistPhoneAccessibilityService.onActivityChange.remove(accessibilityListener)

        SettingsStore.getInstance(this).getSharedPreferencesInstance()
            .unregisterOnSharedPreferenceChangeListener(this@InAppTimeReminderService)

        job.cancel()
        // quitSafely still runs messages that are already due but drops the delayed poll if it has
        // not yet come due.
        pollingThread?.quitSafely()
    }

    /**
     * Only these five keys trigger a reload; any other key, including a null one, is ignored.
     */
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        when (key) {
            "in app time reminder settings key",
            "blocked schedules settings",
            "reminder behaviour",
            "blocked apps settings",
            "exit app on time reminder active",
            -> loadSettings()
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Logger.logd(this.logTag, "onStartCommand() - start")

        startOnGoingNotification()
        Logger.logd(this.logTag, "onStartCommand() - end")

        // START_STICKY asks the system to recreate the service after it is killed, and
        // onStartCommand posts the notification again.
        return START_STICKY
    }

    /**
     * Runs on the service scope for each new activity package. For YouTube with accessibility
     * permission, the home action runs on the accessibility service's own scope, and the 1500 ms
     * delay then holds only this coroutine. Every other package does nothing.
     */
    private suspend fun onForegroundPackage(packageName: String?) {
        if (packageName == "com.google.android.youtube" && checkAccessibilityPermission(this)) {
            MinimalistPhoneAccessibilityService.instance?.let { service ->
                service.scope.launch {
                    service.performGlobalAction(AccessibilityService.GLOBAL_ACTION_HOME)
                }
            }

            delay(1_500)
        }
    }

    companion object {
        const val NOTIFICATION_ID = 0
    }
}
