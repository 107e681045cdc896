// Loading task of the notification filter's view model (mode 23): installed apps, their names, the switches and the per-app settings, then the states.
package unnamed

import android.os.Process
import android.os.UserHandle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class ViewModelTaskCoroutine(
    private val viewModel: NotificationSettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Any mode other than 23 throws IllegalStateException before anything is read.
        check(mode == 23) { "No task $mode" }
        val application = viewModel.application
        val store = NotificationStore.getInstance(application)
        // The installed-app list is read on the IO dispatcher, and withContext then resumes on the
        // caller's dispatcher for the steps below.
        val installedApps = withContext(Dispatchers.IO) { AppPreferences.getInstance(application).getAlreadyInstalledApps2() }
        // Must be set before fetchNotificationSettings, which reads it.
        viewModel.installedApps = installedApps
        // Keys pair the package name with the user handle, so the same package in two profiles
        // gets its own label. Apps with no handle are filed under the current process's user.
        val names = HashMap<Pair<String, UserHandle>, String>()
        for (app in installedApps) {
            names[Pair(app.packageName, app.userHandle ?: Process.myUserHandle())] = app.getLabel(application)
        }
        viewModel.packagesToNamesMap = names
        // Both switch states are read on the calling dispatcher, not IO.
        val active = store.isNotificationManagerActive()
        val hideOngoing = store.isHideOngoingNotificationsActive()
        val settings = withContext(Dispatchers.IO) { NotificationSettingsViewModel.fetchNotificationSettings(viewModel) }
        withContext(Dispatchers.Main) {
            // Runs on the main dispatcher and gets a new ArrayList copy of installedApps, so
            // adding or removing entries in it leaves viewModel.installedApps unchanged.
            NotificationSetupSuspend(viewModel, active, hideOngoing, settings, ArrayList(installedApps), null).invokeSuspend(Unit)
        }
    }
}
