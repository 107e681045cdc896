package com.obvadex.minimalistlauncher.app

import a.ScopeBuilder
import ab.AppBroadcastReceiver
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.os.PowerManager
import com.github.anrwatchdog.ANRWatchDog
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.analytics.FirebaseAnalytics
import com.obvadex.minimalistlauncher.ui.model.ColorTheme
import fc.AnalyticsHolder
import fc.AppServices
import fc.BranchSession
import fc.BranchSetup
import fc.ConsentChecker
import i.NightModeSetter
import l1.AnrListenerFactory
import o8.ClassNames
import pc.BranchSdk
import sd.AppDispatchers
import sd.CoroutineHelpers
import uc.ContextHolder
import xd.CoroutineScopeType
import ya.BranchInstanceProvider
import cb.LaunchCoroutineBlock

class LauncherApplication : Application() {

    val logTag = ClassNames.nameOf(LauncherApplication::class)

    val applicationScope: CoroutineScopeType = CoroutineHelpers.createScope(
        ScopeBuilder.combine(CoroutineHelpers.defaultContext(), AppDispatchers.io),
    )
    val screenStateReceiver = AppBroadcastReceiver(this, 4)

    lateinit var powerManager: PowerManager

    override fun onCreate() {
        super.onCreate()
        // Assigned first, because reading the lateinit field before this throws.
        instance = this

        AppServices.logger.info(logTag, "LauncherApplication starting")

        val theme = ColorTheme.getCurrentTheme(this)
        NightModeSetter.apply(theme.getNightMode(this))

        // With no Firebase setup, Crashlytics collection is left as it was.
        AppServices.firebaseSetup?.let { setup ->
            val didConsent = ConsentChecker.hasConsent(this)
            val controller = setup.crashlytics.controller
            // Lock the controller so the in-memory flags and the stored preference change
            // together.
            synchronized(controller) {
                controller.fromManifest = false
                controller.collectionEnabled = didConsent
                val editor = (controller.preferences as SharedPreferences).edit()
                // Persist the consent choice so it survives restarts. fromManifest = false means
                // this value wins over the manifest setting.
                editor.putBoolean("firebase_crashlytics_collection_enabled", didConsent)
                editor.apply()
                // Resolve or reset the pending collection task to match the new setting
                synchronized(controller.taskLock) {
                    // When collection is on, the pending task is completed once so anything
                    // waiting on it can proceed. When it is off, a completed task is swapped for a
                    // fresh, incomplete one, so new waiters block again.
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

        val branchSetup = BranchSetup.holder.getInstance(ContextHolder.current)
        // Set before the try, so it stays set even if Branch initialization throws.
        BranchSdk.initPending = true
        try {
            branchSetup.branchProvider = BranchInstanceProvider.holder.getInstance(this)
            branchSetup.session = BranchSession.holder.get(this)
            branchSetup.trackingEnabled = ConsentChecker.hasConsent(this)
            BranchSdk.initialize(this)
            // Reached only if every step above succeeds. On failure, the error is logged and
            // startup continues.
            branchSetup.initialized = true
        } catch (e: Exception) {
            AppServices.logger.info(branchSetup.tag, "Branch init failed in app")
            AppServices.logger.logException(e)
        }

        CoroutineHelpers.launch(scope = applicationScope, block = LaunchCoroutineBlock(this, null))

        val context = applicationContext
        try {
            AnalyticsHolder.firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        } catch (e: Exception) {
            AppServices.logger.logException(e)
        }

        val anrWatchDog = ANRWatchDog(3000) // timeout in ms, if blocked more than this, trigger ANR

        anrWatchDog.setReportMainThreadOnly() // optional - filter only main thread related ANRs
        anrWatchDog.setANRListener(AnrListenerFactory(13))
        anrWatchDog.start()

        this.powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
        // The same receiver is registered once per action, so it gets both screen-on and
        // screen-off broadcasts.
        this.registerReceiver(screenStateReceiver, IntentFilter(Intent.ACTION_SCREEN_ON))
        this.registerReceiver(screenStateReceiver, IntentFilter(Intent.ACTION_SCREEN_OFF))
    }

    companion object {
        lateinit var instance: LauncherApplication
    }
}
