/*
 * Runs one of several launcher actions for one app, chosen by an integer variant, as a suspend
 * function a coroutine launcher can take. Some variants only switch dispatcher and invoke a fresh
 * instance with another variant. Any unlisted value runs variant 3 on the default dispatcher, and
 * variant 2 runs variant 1 on the main dispatcher.
 */
package unnamed

import android.content.Context
import android.content.pm.LauncherApps
import android.os.Process
import com.obvadex.minimalistlauncher.ui.model.ApplicationElement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class AppShortcutSync(
    private val activity: LauncherBaseActivity,
    private val app: ApplicationElement,
    // Selects which of the app actions this instance runs.
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The form the activity launches: the continuation is unused. */
    constructor(activity: LauncherBaseActivity, app: ApplicationElement, completion: Continuation<*>?, variant: Int) :
        this(activity, app, variant)

    /**
     * The scope argument is ignored, so work runs in the caller's context until a branch switches
     * dispatcher.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        when (variant) {
            0 -> {
                // The block's result is cast to Boolean, so a non-Boolean result throws
                // ClassCastException here.
                val isLockedBlocked = withContext(Dispatchers.Main, HashLog(activity, null, 0)) as Boolean
                withContext(Dispatchers.Main, DataStoreUpdateContinuation(!isLockedBlocked, activity, app, null, 0))
            }
            1 -> {
                val isLockedBlocked2 = withContext(Dispatchers.Main, HashLog(activity, null, 0)) as Boolean
                // A true result restores the app through the activity's restorer; otherwise the
                // activity's general app action handler runs.
                if (isLockedBlocked2) {
                    activity.restorer.restore(app)
                } else {
                    LauncherBaseActivity.handleAppAction(activity, app)
                }
            }
            2 -> {
                withContext(Dispatchers.Main) { AppShortcutSync(activity, app, 1)() }
            }
            3 -> {
                val appContext = activity
                val appLauncher = appContext.getSystemService(Context.LAUNCHER_APPS_SERVICE) as LauncherApps
                val shortcutQuery = ShortcutQueryBuilder.newQuery()
                ShortcutQueryBuilder.setQueryFlags(shortcutQuery)
                ShortcutQueryBuilder.setPackage(shortcutQuery, app.packageName)
                ShortcutQueryBuilder.setShortcutIds(shortcutQuery, listOf(app.shortcutId))
                // A null user handle falls back to the current process's user, so the query then
                // covers only this profile.
                val shortcuts = appLauncher.getShortcuts(shortcutQuery, app.userHandle ?: Process.myUserHandle())
                withContext(Dispatchers.Main, ActionSuspendLambda(shortcuts, appLauncher, appContext, null, 4) as suspend CoroutineScope.() -> Unit)
            }
            else -> {
                withContext(Dispatchers.Default) { AppShortcutSync(activity, app, 3)() }
            }
        }
    }
}
