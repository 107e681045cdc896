/*
 * Decides how an app element is opened by checking its flags in a fixed order. The blocked-screen
 * flag wins over the coroutine flag, which wins over the background-task flag, and with none set
 * the element is launched directly. The blocked screen is started through an immutable
 * PendingIntent.
 */
package unnamed

import android.app.PendingIntent
import android.content.Intent
import com.obvadex.minimalistlauncher.ui.blockapp.ShowAppBlockedActivity
import com.obvadex.minimalistlauncher.ui.model.ApplicationElement

class AppBlockLauncher(
    private val showBlockedScreen: Boolean,
    private val context: LauncherBaseActivity,
    private val appElement: ApplicationElement,
    private val useCoroutineLaunch: Boolean,
    private val runBackgroundTask: Boolean,
) {
    suspend fun run() {
        if (showBlockedScreen) {
            val packageName = appElement.packageName
            val intent =
                Intent(context, ShowAppBlockedActivity::class.java).apply {
                    if (packageName != null) {
                        // The extra is left out when the package name is null.
                        putExtra("PACKAGE_NAME_INTENT_EXTRA_KEY", packageName)
                    }
                }
            val pendingIntent =
                PendingIntent.getActivity(
                    context,
                    packageName?.hashCode() ?: 0,
                    intent,
                    PendingIntent.FLAG_IMMUTABLE
                )
            pendingIntent.send()
        } else if (useCoroutineLaunch) {
            CoroutineLauncher.runInContext(CoroutineDispatcherRef.instance, LauncherActionsCoroutine(context, appElement, null, 3))
        } else if (runBackgroundTask) {
            CoroutineLauncher.launchIn(
                LifecycleScopes.scopeOf(context),
                CoroutineDispatcherRef.instance,
                FavouritesFetch(context, appElement, null, 2),
                2
            )
        } else {
            context.launchItem(appElement)
        }
    }
}
