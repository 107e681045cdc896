/*
 * Two coroutine helpers. One runs a scroll animation on a node and settles its pending requests;
 * the other launches a press task, waits for the release, and emits a show or hide action for the
 * pending timer.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

suspend fun runTimedAction(
    scope: CoroutineScope,
    node: ScrollIntoViewNode,
    animation: DeltaAnimation,
    spec: ScrollSpec,
    durationMillis: Long
) {
    val requests = node.pendingRequests
    val job = scope.coroutineContext.job
    var cancellation: CancellationException? = null

    try {
        node.isAnimating = true
        node.scrollLogic.scroll(
            ScrollPriority.Default,
            ScrollAnimationBlock(animation, node, spec, durationMillis, job, null)
        )
        // Reached only if the scroll finishes without throwing.
        requests.resumeAll()
    } catch (e: CancellationException) {
        cancellation = e
        throw e
    } finally {
        node.isAnimating = false
        requests.cancelAll(cancellation)
        node.trackingFocusedChild = false
    }
}

suspend fun runTimedDismiss(
    scope: CoroutineScope,
    suspendedActivityTimer: PressTracker,
    actionSink: ActionSink,
    timeoutMillis: Long,
    timeoutCondition: ReleaseWaiter,
) {
    scope.launch(
        block = PressTask(suspendedActivityTimer, timeoutMillis, actionSink, null, 8) as suspend CoroutineScope.() -> Unit
    )
    // Suspends until the release; true emits a ShowAction and false a HideAction.
    val shouldShow = timeoutCondition.awaitRelease() as Boolean
    val timerId = suspendedActivityTimer.pendingAction
    if (timerId != null) {
        val action: Action = if (shouldShow) ShowAction(timerId) else HideAction(timerId)
        actionSink.emit(action)
    }
    // Cleared whether or not an action was emitted.
    suspendedActivityTimer.pendingAction = null
}
