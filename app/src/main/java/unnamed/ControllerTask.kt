// Task of NotificationTabsController (mode 1): opens an e-mail to support with the subject, the message and the device summary.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class ControllerTask(
    private val controller: NotificationTabsController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(mode == 1) { "No task $mode" }
        val summary = withContext(Dispatchers.IO) { NotificationTabsController.buildDeviceSummary(controller) }
        // The e-mail itself (to the support address, with the subject, the summary and the message) is
        // LauncherActionsCoroutine's block 11.
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.Main, LauncherActionsCoroutine(controller, summary, null, 11) as suspend CoroutineScope.() -> Unit)
    }
}
