// Coroutine bodies started from Java by number with three arguments. Kind 6 starts an app's activity, kind 22 goes on blocking an
// app once the user is back from the permission screen (home page), kind 3 stores the app chosen in a default-app picker.
// Other areas add their kinds here.
package unnamed

import android.content.ComponentName
import android.content.Context
import android.os.Process
import androidx.fragment.app.Fragment
import com.obvadex.minimalistlauncher.ui.model.ApplicationElement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class SuspendTask2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            3 -> saveChosenApp(first as ActivationPanelState, second as ApplicationElement, third as ConfirmDialog?)
            6 -> startApp(first as LauncherBaseActivity, second as ComponentName, third as ApplicationElement)
            22 -> blockAfterPermission(first as Context, second as Fragment, third as ApplicationElement)
            else -> throw IllegalStateException("No task $kind")
        }
    }

    private suspend fun saveChosenApp(panel: ActivationPanelState, app: ApplicationElement, dialog: ConfirmDialog?) {
        withContext(Dispatchers.IO) { panel.saveApp(app) }
        dialog?.dismiss()
        panel.dismiss()
    }

    private fun startApp(activity: LauncherBaseActivity, component: ComponentName, app: ApplicationElement) {
        // A missing user handle means the app belongs to this profile.
        val user = app.userHandle ?: Process.myUserHandle()
        try {
            activity.launcherApps.startMainActivity(component, user, null, null)
        } catch (e: Exception) {
            // The app may have been removed or disabled since the list was loaded.
            Logger2.logError(e)
        }
    }

    /**
     * The app menu's "block" asked for the in-app time reminder permissions first (BlockAppMenuCoroutine, through the
     * home page's StateSaver); the block screen opens only if they are given now.
     */
    private fun blockAfterPermission(context: Context, fragment: Fragment, app: ApplicationElement) {
        if (!PermissionChecker(context, 1).check()) {
            Logger2.info(fragment.javaClass.simpleName, "Permissions still missing, not blocking $app")
            return
        }
        ActivityLauncher.launchBlockScreen(context, app.packageName)
    }
}
