/*
 * Runs one numbered startup step for MainActivity as a suspend block whose receiver is a
 * CoroutineScope, picked by the id passed to startupTask. Steps 5, 7 and any unmatched id reuse
 * steps 4, 6 and 10 under Dispatchers.Default. StartupTask2 adapts that block to a plain suspend
 * function of a scope. Step 4 reads notification state first, then hands it to
 * setupNotificationService on Main.
 */
package unnamed

import com.obvadex.minimalistlauncher.ui.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Startup steps of [MainActivity]; [id] selects the step the returned block runs.
 * Some steps only move another step onto a background dispatcher.
 */
fun startupTask(id: Int, activity: MainActivity): suspend CoroutineScope.() -> Unit = {
    when (id) {
        0 -> {
            @Suppress("UNUSED_VARIABLE")
            val configTag = TrialStateChecker.TAG
            // The threshold check runs on Dispatchers.Default rather than on the caller's
            // dispatcher.
            withContext(Dispatchers.Default) {
                TrialStateChecker.hasExceededThreshold(activity.application)
            }
        }
        1 -> {
            delay(500)
            Logger2.log("FIX-TEST1", "registerCallback START")
            try {
                // The flag is set only if registerCallback returns without throwing, so a failed
                // registration leaves launcherCallbackRegistered as it was.
                activity.launcherAppsService.registerCallback(activity.launcherCallback)
                activity.launcherCallbackRegistered = true
            } catch (e: Exception) {
                Logger2.logException(e)
                Logger2.log("FIX-TEST1", "registerCallback EXCEPTION")
            }
            Logger2.log("FIX-TEST1", "registerCallback END")
        }
        2 -> {
            delay(1000)
            // No dispatcher switch here, so the caller's dispatcher must be one that may touch
            // views.
            activity.binding.viewPager.setCurrentItem(1, true)
        }
        3 -> {
            val initializer = DatabaseInitializer(activity.applicationContext)
            withContext(Dispatchers.IO) {
                setupRemainingDatabases(initializer)
            }
        }
        4 -> {
            val prefs = NotificationStore.LOGGER.getInstance(activity) as NotificationStore
            val notificationEnabled = prefs.isNotificationManagerActive()
            // A missing key counts as 0, so counts of 0 or 1 give false and 2 or more give true.
            val hasDismissedDialog = prefs.getPreferences().getInt("setup notification displayed count", 0) >= 2
            // Posting always moves to Main, even when step 5 reached this step from Default.
            withContext(Dispatchers.Main) {
                setupNotificationService(activity, notificationEnabled, hasDismissedDialog, prefs)
            }
        }
        5 -> {
            withContext(Dispatchers.Default, startupTask(4, activity))
        }
        6 -> {
            delay(300)
            val days = AppPreferences.holder.getInstance(activity).getDaysSinceFirstOpen()
            // The day count is passed as its decimal string form.
            Analytics.setUserProperty("days_since_first_open", days.toString())
        }
        7 -> {
            withContext(Dispatchers.Default, startupTask(6, activity))
        }
        8 -> {
            withContext(Dispatchers.Default) {
                activity.applyAutomaticWallpaper()
            }
        }
        9 -> {
            withContext(Dispatchers.Default) {
                TwoStageInitializer.performWidgetIdMigrationIfNeeded(activity)
            }
        }
        10 -> {
            BranchPurchaseReporter(activity.mixpanel, activity).runWithMutex()
        }
        else -> {
            // Any id outside 0 to 10, such as -1 or 11, lands here and runs step 10 on
            // Dispatchers.Default.
            withContext(Dispatchers.Default, startupTask(10, activity))
        }
    }
}

/** [startupTask] as the coroutine block MainActivity starts: `StartupTask2(activity, null, id)`. */
class StartupTask2(
    private val activity: MainActivity,
    completion: Continuation<*>?,
    private val id: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each call builds a new block from startupTask and runs it with the given scope as receiver.
     */
    override suspend fun invoke(scope: CoroutineScope) = startupTask(id, activity)(scope)
}

/**
 * NotificationSetupSuspend mode 0: unless the notification filter is on or the setup notification
 * was put off, posts it (counted in "setup notification displayed count").
 */
@Suppress("UNCHECKED_CAST")
private suspend fun setupNotificationService(activity: MainActivity, notificationEnabled: Boolean, hasDismissedDialog: Boolean, prefs: NotificationStore) = coroutineScope {
    val block = NotificationSetupSuspend(notificationEnabled, hasDismissedDialog, activity, prefs, NotificationManagerWrapper(activity.applicationContext), null)
    (block as suspend CoroutineScope.() -> Unit).invoke(this)
}
