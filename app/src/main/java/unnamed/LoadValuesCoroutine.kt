// Reads the blocking store into the blocking view model's live data.
package unnamed

import android.content.pm.PackageManager
import com.obvadex.minimalistlauncher.persistance.model.ReelsBlockingStatus
import com.obvadex.minimalistlauncher.ui.inapptimereminder.model.ShortVideoBlockingSettingElement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Each run reads the store and posts six values; postValue hands them to the main thread, so
 * observers see them later and only the latest if two runs overlap.
 */
class LoadValuesCoroutine(
    private val viewModel: InAppTimeReminderViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only the store lookup runs on the calling dispatcher; every read below runs on the
        // repository's dispatcher.
        val store = viewModel.getPreferences()
        withContext(viewModel.repository.dispatcher) {
            viewModel.settingsState.postValue(store.getInAppTimeReminderSettings())
            viewModel.activeState.postValue(store.isInAppTimeReminderActive())
            viewModel.reelsState.postValue(store.getBlockedAppsSettings())
            viewModel.cooldownState.postValue(store.getBlockingSchedules())
            // A key never written reads as 0, which ReelsBlockingStatus turns into a status.
            viewModel.schedulesState.postValue(
                ReelsBlockingStatus.toReelsBlockingStatus(store.preferences.getInt("reels blocking enabled", 0))
            )
            // One row per installed app that has a short-video blocklist.
            val disabled = store.getReelsBlockingDisabledPackages()
            val packageManager = viewModel.application.packageManager
            // Rows follow the blocklist map's key order; an uninstalled package makes
            // getApplicationInfo throw, the catch yields null and mapNotNull drops it, so three
            // listed apps with one missing post two rows.
            val rows = ElementBlocklists.blocklistsByPackage.keys.mapNotNull { key ->
                val packageName = key as String
                try {
                    val info = packageManager.getApplicationInfo(packageName, 0)
                    // A row starts enabled unless its package is in the disabled set.
                    ShortVideoBlockingSettingElement(
                        packageName,
                        packageManager.getApplicationLabel(info).toString(),
                        !disabled.contains(packageName)
                    )
                } catch (e: PackageManager.NameNotFoundException) {
                    null
                }
            }
            viewModel.appsState.postValue(rows)
        }
    }
}
