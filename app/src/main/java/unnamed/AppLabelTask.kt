// Title of a shortcut's menu: finds the app the shortcut belongs to off the main thread, then shows both names.
package unnamed

import android.widget.TextView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class AppLabelTask(
    private val menu: AppContextMenu,
    private val titleView: TextView,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val app = menu.app
        // The installed app of the same package and user; null leaves the plain label.
        val owner = withContext(Dispatchers.IO) {
            AppPreferences.getInstance(menu.context).getAlreadyInstalledApps2()
                .firstOrNull { it.packageName == app.packageName && it.userHandle == app.userHandle && !it.isShortcut }
        }
        withContext(Dispatchers.Main, ActionSuspendLambda(owner, menu, titleView, null, 0) as suspend CoroutineScope.() -> Unit)
    }
}
