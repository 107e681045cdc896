// The steps of HiddenAppChecker (launching an app): the background queries on the blocking store and the decision on the main thread.
package unnamed

import com.obvadex.minimalistlauncher.ui.blockapp.ShowAppBlockedActivity
import com.obvadex.minimalistlauncher.ui.model.ApplicationElement
import kotlinx.coroutines.CoroutineScope

/**
 * Background query of the blocking store about one package. Kind 18: whether opening it asks for
 * the mindful launch delay ("cooldown when opening" is on and the app is marked distracting).
 */
class BlockingTask(
    private val repository: BlockingRepository,
    private val packageName: String,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val store = repository.getPreferences()
        return when (kind) {
            else -> store.preferences().getBoolean("cooldown when opening", false) &&
                store.getInAppTimeReminderSettings().any { it.packageName == packageName && it.isDistracting }
        }
    }
}

/** Whether the package is blocked now, read from the stored timed blocks and schedules (not the view model's cached lists). */
class BlockedStateQuery(
    private val packageName: String,
    private val repository: BlockingRepository,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val store = repository.getPreferences()
        return store.isBlocked(packageName, store.getBlockedAppsSettings(), store.getBlockingSchedules())
    }
}

/**
 * Main-thread end of the launch: a blocked app (by the cached lists or the stored ones) opens the
 * "app is blocked" screen; an app under the mindful launch delay goes through handleAppAction; any other app
 * is launched.
 */
class AppBlockStateUpdate(
    private val blockedNow: Boolean,
    private val activity: LauncherBaseActivity,
    private val element: ApplicationElement,
    private val blockedInStore: Boolean,
    private val launchDelay: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when {
            blockedNow || blockedInStore -> ShowAppBlockedActivity.launchBlockedActivity(activity, element.packageName, null)
            launchDelay -> LauncherBaseActivity.handleAppAction(activity, element)
            else -> activity.launchItem(element)
        }
    }
}
