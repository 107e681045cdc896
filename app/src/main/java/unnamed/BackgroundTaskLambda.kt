package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class BackgroundTaskLambda(
    val billingClient: PointerInputScope,
    val applicationCtx: AppContextHolder,
    val arity: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The shape the Java callers use (ActionSuspendLambda 8). */
    constructor(billingClient: PointerInputScope, applicationCtx: AppContextHolder, completion: Continuation<*>?, arity: Int) :
        this(billingClient, applicationCtx, arity)

    override suspend fun invoke(scope: CoroutineScope) {
        // Arity picks the task: 0 runs the action blocking, 1 runs the press runner for each gesture, and any
        // other value wires up state observers.
        when (arity) {
            0 -> LauncherComposeUtils.runSuspendBlocking(ActionSuspendLambda(billingClient, applicationCtx, null, 8) as suspend CoroutineScope.() -> Any?)
            1 -> billingClient.awaitEachGesture(SuspendTaskRunner(applicationCtx, 1).asPointerBlock())
            else -> {
                val contextFlowLambda = ContextFlowLambda(applicationCtx, 0)
                val firstBlock = DragEndCallback(applicationCtx, 0)
                val secondBlock = DragEndCallback(applicationCtx, 1)
                val dispatchingLambda = DispatchingLambda(applicationCtx, 21)
                StateObservers.observe(billingClient, contextFlowLambda, firstBlock, secondBlock, dispatchingLambda)
            }
        }
    }
}
