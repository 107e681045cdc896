/*
 * Loads everything the notification settings screen needs, filling the view model's fields in
 * order. It loads apps and applies renamed apps, then loads settings state and snapshot. It reads
 * two filter flags and builds a map from each package and user to its label. Entries and merged
 * settings are then computed, and one Main-dispatched NotificationSetupSuspend receives the flags,
 * entries and merged settings.
 */
package unnamed

import android.os.Process
import android.os.UserHandle
import com.obvadex.minimalistlauncher.ui.model.RenamedApplicationElement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InstalledAppsLoadLambda(
    val viewModel: NotificationSettingsViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val installedApps = AppPreferences.getInstance(viewModel.application).loadApps()
        val renamedApps = AppPreferences.getInstance(viewModel.application).getRenamedApps()
        RenamedApplicationElement.renameApps(renamedApps, installedApps)
        viewModel.installedApps = installedApps
        viewModel.settingsState = AppBlockingManager.getInstance(viewModel.application).loadSettingsState()
        viewModel.settingsSnapshot = AppBlockingManager.getInstance(viewModel.application).loadSettingsSnapshot()
        val filterActive = NotificationStore.getInstance(viewModel.application).isFilterActive()
        val hideOngoing = NotificationStore.getInstance(viewModel.application).getPreferences().getBoolean("hide ongoing notifications active", false)
        // A LinkedHashMap keeps the installedApps order; a second app with the same package and
        // user overwrites the label but keeps the first position.
        val linkedHashMap = LinkedHashMap<Pair<String, UserHandle>, String>()
        for (applicationElement in viewModel.installedApps) {
            // Apps without a user handle are keyed under the current process's user, so they share
            // keys with entries whose handle is that same user.
            val userHandle = applicationElement.userHandle ?: Process.myUserHandle()
            linkedHashMap[Pair(applicationElement.packageName, userHandle)] = applicationElement.getLabel(viewModel.appContext)
        }
        viewModel.packagesToNamesMap = linkedHashMap
        val entries = viewModel.loadEntries()
        val mergedSettings = NotificationStore.getInstance(viewModel.application).mergeSettings(viewModel.settingsState, viewModel.settingsSnapshot)
        // The Main step starts only after every load above has finished.
        withContext(Dispatchers.Main, NotificationSetupSuspend(viewModel, filterActive, hideOngoing, entries, mergedSettings, null))
    }
}
