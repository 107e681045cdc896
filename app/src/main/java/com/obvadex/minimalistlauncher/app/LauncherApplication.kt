/*
 * Sets up process-wide state when the app starts. It saves itself as the shared instance and
 * applies the saved theme. It matches Crashlytics collection and Branch tracking to the user's
 * consent, starts a start-up coroutine, gets the analytics client and runs an ANR watchdog. It
 * then registers one receiver for screen on and off. Later calls launch more coroutines into the
 * same applicationScope, and the lateinit fields are only usable after onCreate has set them.
 */
package com.obvadex.minimalistlauncher.app

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.os.PowerManager
import android.service.notification.NotificationListenerService
import com.obvadex.minimalistlauncher.ui.notifications.NotificationManagerService
import com.github.anrwatchdog.ANRWatchDog
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.analytics.FirebaseAnalytics
import com.obvadex.minimalistlauncher.ui.model.ColorTheme
import fc.AnalyticsHolder
import fc.AppServices
import androidx.appcompat.app.AppCompatDelegate
import fc.ConsentChecker
import l1.AnrListenerFactory
import unnamed.ClassNameHelper
import pc.BranchSdk
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import unnamed.AppPreferences
import unnamed.BranchTrackingController
import unnamed.CoroutineLauncher
import unnamed.LauncherReceiver
import unnamed.LoggerHolder
import unnamed.MonochromeHelper
import unnamed.PaywallLaunchContinuation
import unnamed.RemoteConfig
import uc.ContextHolder
import cb.LaunchCoroutineBlock

class LauncherApplication : Application() {

    val logTag = ClassNameHelper.nameOf(LauncherApplication::class)
    val logger = LoggerHolder.logger

    @JvmField
    val applicationScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * One receiver object serves both screen broadcasts registered at the end of onCreate.
     */
    val screenStateReceiver = LauncherReceiver(this, 1)

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var powerManager: PowerManager

    fun getApplicationScope(): CoroutineScope = applicationScope

    override fun onCreate() {
        super.onCreate()
        // Set first, so anything reached later in onCreate, or from other components afterwards,
        // can use instance.
        instance = this

        AppServices.logger.info(logTag, "LauncherApplication starting")

        val theme = ColorTheme.getCurrentTheme(this)
        // Applied before any activity is created, so the first screen already uses the saved
        // theme's night mode.
        AppCompatDelegate.setDefaultNightMode(theme.getNightMode(this))

        // Skipped when firebaseSetup is null. Holding the controller's lock makes the flag, the
        // stored preference and the task change together; apply writes the preference in the
        // background.
        AppServices.firebaseSetup?.let { setup ->
            val didConsent = ConsentChecker.hasConsent(this)
            val controller = setup.crashlytics.controller
            synchronized(controller) {
                controller.fromManifest = false
                controller.collectionEnabled = didConsent
                val editor = (controller.preferences as SharedPreferences).edit()
                editor.putBoolean("firebase_crashlytics_collection_enabled", didConsent)
                editor.apply()
                // Resolve or reset the pending collection task to match the new setting
                synchronized(controller.taskLock) {
                    // With consent on and the task still open, completing it with null releases
                    // waiters. With consent off after an earlier completion, a new open task makes
                    // later waiters wait again.
                    if (controller.isCollectionEnabled()) {
                        if (!controller.taskResolved) {
                            @Suppress("UNCHECKED_CAST")
                            (controller.dataCollectionTask as TaskCompletionSource<Void?>).trySetResult(null)
                            controller.taskResolved = true
                        }
                    } else if (controller.taskResolved) {
                        controller.dataCollectionTask = TaskCompletionSource<Void?>()
                        controller.taskResolved = false
                    }
                }
            }
        }

        val branchSetup = BranchTrackingController.jsonParser.getInstance(ContextHolder.current)
        BranchSdk.initPending = true
        try {
            branchSetup.preferences = AppPreferences.getInstance(this)
            branchSetup.configHolder = RemoteConfig.getInstance(this)
            branchSetup.trackingEnabled = ConsentChecker.hasConsent(this)
            BranchSdk.initialize(this)
            // Set only if initialize returns; any exception is logged instead, and start-up
            // continues without Branch.
            branchSetup.initialized = true
        } catch (e: Exception) {
            AppServices.logger.info(branchSetup.TAG, "Branch init failed in app")
            AppServices.logger.logException(e)
        }

        // The start-up coroutine belongs to applicationScope, not to any activity, so it is not
        // tied to a screen's lifetime.
        CoroutineLauncher.launch(applicationScope, null, LaunchCoroutineBlock(this, null), 3)

        val context = applicationContext
        try {
            // On failure the error is logged, AnalyticsHolder keeps its previous value, and
            // start-up goes on.
            AnalyticsHolder.firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        } catch (e: Exception) {
            AppServices.logger.logException(e)
        }

        val anrWatchDog = ANRWatchDog(3000) // timeout in ms, if blocked more than this, trigger ANR

        anrWatchDog.setReportMainThreadOnly() // optional - filter only main thread related ANRs
        anrWatchDog.setANRListener(AnrListenerFactory(13))
        anrWatchDog.start()

        this.powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
        // Screen on/off broadcasts reach only receivers registered at runtime, so they are
        // registered here rather than in the manifest.
        this.registerReceiver(screenStateReceiver, IntentFilter(Intent.ACTION_SCREEN_ON))
        this.registerReceiver(screenStateReceiver, IntentFilter(Intent.ACTION_SCREEN_OFF))
    }

    /** Start-up settings that need the main thread: the analytics client is set up with the first-open time read before this start. */
    fun applyStartupSettings(firstOpenTime: Long) {
        // Launched on the Main dispatcher, and the given first-open time is passed to the
        // continuation.
        CoroutineLauncher.launch(applicationScope, Dispatchers.Main, PaywallLaunchContinuation(this, firstOpenTime, null, 2), 2)
    }

    /** After a screen change: with the screen on and notification access granted, the notification filter's listener is bound again. */
    fun onScreenStateChecked(isInteractive: Boolean, notificationPermissionGranted: Boolean) {
        // Example: screen off with access granted (false, true) requests nothing; only (true,
        // true) asks the system to rebind the listener.
        if (isInteractive && notificationPermissionGranted) {
            NotificationListenerService.requestRebind(ComponentName(this, NotificationManagerService::class.java))
        }
    }

    /** Monochrome mode greys the screen only while the device is in use and the mode is on. */
    fun updateMonochromeMode(isDeviceActive: Boolean, isModeActive: Boolean) {
        // Example: device active but mode off (true, false) calls setActive(false).
        MonochromeHelper(this).setActive(isDeviceActive && isModeActive)
    }

    companion object {
        /**
         * Set at the top of onCreate; reading it before then throws.
         */
        lateinit var instance: LauncherApplication
    }
}
