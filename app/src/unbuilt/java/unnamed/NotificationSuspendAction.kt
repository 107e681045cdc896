/*
 * Dismisses a notification element through the settings fragment. Kind 0 calls the fragment at
 * once, while any other kind hands a kind 0 copy of the same action to the background worker
 * dispatcher.
 */
package unnamed

import com.obvadex.minimalistlauncher.ui.notifications.model.NotificationElement
import kotlinx.coroutines.CoroutineScope

class NotificationSuspendAction(
    private val owner: NotificationSettingsFragment,
    private val element: NotificationElement,
    private val force: Boolean,
    private val kind: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> owner.dismissNotification(element, force)
            else -> ContextSwitching.runOn(BackgroundDispatchers.worker) {
                NotificationSuspendAction(owner, element, force, 0).invoke(this)
            }
        }
    }
}
