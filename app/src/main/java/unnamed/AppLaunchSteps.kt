// The main-thread steps of AppShortcutSync 0/1 (opening an app): whether the overlay permission must be asked first, and the launch that follows.
package unnamed

import android.provider.Settings
import com.obvadex.minimalistlauncher.ui.model.ApplicationElement
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Kind 0: the in-app time reminder is on but its floating reminder may not draw over other apps, so the permission is asked before launching. */
class HashLog(
    private val activity: LauncherBaseActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        AppBlockingManager.getInstance(activity).isInAppTimeReminderActive() && !Settings.canDrawOverlays(activity)
}

/** Launches the app at once, or first sends the user to the permission screen (the activity's restorer hands the app back). */
class DataStoreUpdateContinuation(
    private val launchNow: Boolean,
    private val activity: LauncherBaseActivity,
    private val app: ApplicationElement,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (launchNow) LauncherBaseActivity.handleAppAction(activity, app) else activity.restorer.restore(app)
    }
}
