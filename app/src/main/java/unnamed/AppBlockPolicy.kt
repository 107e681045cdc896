package unnamed

import android.app.Application
import com.obvadex.minimalistlauncher.ui.inapptimereminder.model.InAppTimeReminderBehaviour

/**
 * Provides access to the information relevant to determine whether apps should be blocked or not.
 */
/** The name shouldBlockNow calls; key is whether a missing value takes the remote default. */
private suspend fun AppBlockingManager.isMindfulLaunchDelayActive(analytics: Filter, key: Boolean): Boolean =
    getMindfulLaunchDelayActive(analytics, key)

class AppBlockPolicy(application: Application) {
    val blockScheduleRepository: AppPreferences =
        AppPreferences.getInstance(application)
    val reminderRepository: AppBlockingManager =
        AppBlockingManager.getInstance(application)
    val reminderStateRepository: NotificationStore =
        NotificationStore.getInstance(application)
    val windowChecker: NotificationPermission =
        NotificationPermission(application, 2)
    val scheduleChecker: NotificationPermission =
        NotificationPermission(application, 1)
    val launcherPackagesProvider: PackageNameProvider =
        PackageNameProvider(application, 2)
    val distractingPackagesProvider: PackageNameProvider =
        PackageNameProvider(application, 3)

    /**
     * Determines whether the user has not picked all their distracting apps.
     */
    suspend fun hasUnblockedDistractingApps(): Boolean {
        val distractingApps = reminderRepository.getInAppTimeReminderSettings2().filter { it.isDistracting }.map { it.packageName }.toSet()
        // True when the provider lists a package not marked distracting; an empty provider list
        // gives false.
        return !distractingApps.containsAll(distractingPackagesProvider())
    }
    
    companion object {
        /**
         * Determines whether apps should be blocked or not, based on which blocking mode is active.
         */
        suspend fun shouldBlockNow(fj: AppBlockPolicy, blockingState: BlockingState, reminderActive: Boolean, blockingActive: Boolean, filter: Filter): Boolean? = when (blockingState) {
            // With no schedules, or none enabled, this yields true.
            BlockingState.OFF -> !fj.reminderRepository.getBlockingSchedules2()
                .any { it.enabled }
            BlockingState.BLOCK_DISTRACTING_APPS -> when {
                // Order matters: an inactive blocking flag wins over both the reminder flag and
                // the distracting-app check.
                !blockingActive -> false
                !reminderActive -> true
                else -> fj.hasUnblockedDistractingApps()
            }
            BlockingState.APP_LIMIT_REMINDER -> when {
                // Both flags must be set before the reminder behaviour is read.
                !blockingActive || !reminderActive -> false
                else -> fj.reminderRepository.getReminderBehaviour2(filter, forOpenEvent = false) != InAppTimeReminderBehaviour.EXIT_APP
            }
            BlockingState.MANDATORY_MINDFUL_LAUNCH -> when {
                !blockingActive || !reminderActive -> false
                else -> !fj.reminderRepository.isMindfulLaunchDelayActive(filter, key = true)
            }
            // Yields false only when the notification manager is active and the window permission
            // is granted.
            BlockingState.BLOCK_SOCIAL_MEDIA -> !(fj.reminderStateRepository.isNotificationManagerActive() && fj.windowChecker.isGranted())
        }
    }
}
