/*
 * Runs a text input session for a View. collect hands the request, the shared pending reference
 * and this object, as the scope, to a ReminderCoroutine. It then runs that coroutine through
 * LauncherComposeUtils.runSuspendBlocking.
 */
package unnamed

import android.view.View
import androidx.compose.ui.platform.PlatformTextInputMethodRequest
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicReference

class FlowCollector3(
    val view: View,
    val lifecycle: InputSessionState,
    val scope: CoroutineScope
) : CoroutineScope by scope {
    /**
     * Starts as null and is shared by every ReminderCoroutine that collect creates on this
     * instance.
     */
    val pending = AtomicReference<Any?>(null)

    suspend fun collect(request: PlatformTextInputMethodRequest) {
        LauncherComposeUtils.runSuspendBlocking(
            ReminderCoroutine(
                cancel = LambdaDispatcher2(2, request, this),
                pending = pending,
                block = SuspendBlock(this, null, 4),
                receiver = null,
                23
            )
        )
        throwNothing()
    }
}
