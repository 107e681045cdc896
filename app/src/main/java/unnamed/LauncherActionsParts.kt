// Parts of LauncherActionsCoroutine: the answers of the short-video question asked before an app with short videos opens (index 3).
package unnamed

import com.obvadex.minimalistlauncher.ui.model.ApplicationElement

/** Kind 1 (yes) turns short-video blocking on, kind 2 (no) turns it off; either way the app then opens. */
class ButtonAction(
    private val activity: LauncherBaseActivity,
    private val app: ApplicationElement,
    private val kind: Int,
) : ConfirmCallback {
    override fun invoke() {
        when (kind) {
            1 -> AppBlockingManager.getInstance(activity).setReelsBlockingEnabled(true)
            2 -> AppBlockingManager.getInstance(activity).setReelsBlockingEnabled(false)
            else -> throw IllegalStateException("No button action $kind")
        }
        activity.launchItem(app)
    }
}
