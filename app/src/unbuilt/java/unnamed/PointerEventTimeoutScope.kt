/*
 * Serves as a pointer-event scope for a StarRatingBar and is also the continuation of the
 * handler's work, so its completion resumes resumeContinuation. awaitPass parks the caller in
 * pendingContinuation and records which pass it waits for, so code holding this scope can resume
 * it later. awaitWithTimeout can fail that parked await through a timer launched on the node's
 * coroutine scope. On completion the scope removes itself from the node's pointerHandlers under
 * pointerHandlersLock before resuming the waiter.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.CancelTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.max

class PointerEventTimeoutScope<R>(
    val layoutNode: StarRatingBar,
    val resumeContinuation: CancellableContinuation<R>
) : Density by layoutNode, Continuation<R> {

    /**
     * Holds the await that is currently suspended, if any. Each awaitPass call replaces it.
     */
    var pendingContinuation: CancellableContinuation<Any?>? = null

    var pass: PointerEventPass = PointerEventPass.Main

    override val context: CoroutineContext = EmptyCoroutineContext

    suspend fun awaitPass(pass: PointerEventPass): Any? =
        suspendCancellableCoroutine { continuation ->
            this.pass = pass
            pendingContinuation = continuation
        }

    /** Half of the amount by which the minimum touch target exceeds the node's size, per axis. */
    val centerOffset: Size
        get() {
            // Converts the minimum touch target from dp to pixels with the node's density.
            // Example: a 48x48 px target on a 40x30 node gives (4, 9). A node at least as large as
            // the target gives 0 on that axis.
            val minimumTouchTarget = with(layoutNode) {
                layoutNode.requireLayoutNode().viewConfiguration.minimumTouchTargetSize.toSize()
            }
            val size = layoutNode.boundsSize
            val horizontal = max(0.0f, minimumTouchTarget.width - size.width) / 2.0f
            val vertical = max(0.0f, minimumTouchTarget.height - size.height) / 2.0f
            return Size(horizontal, vertical)
        }

    val viewConfiguration: ViewConfiguration
        get() = layoutNode.requireLayoutNode().viewConfiguration

    /**
     * Runs [block] while a timer started on the node's scope may cancel the pending await with
     * [PointerEventTimeoutCancellationException]; the timer is cancelled once [block] ends.
     */
    suspend fun <T> awaitWithTimeout(timeMillis: Long, block: suspend PointerEventTimeoutScope<R>.() -> T): T {
        // A non-positive limit fails the pending await at once instead of waiting for the timer.
        // The timer is still launched and the block still runs afterwards.
        if (timeMillis <= 0L) {
            pendingContinuation?.resumeWith(Result.failure(PointerEventTimeoutCancellationException(timeMillis)))
        }
        val job = layoutNode.coroutineScope.launch(block = TimeoutTimer(timeMillis, this, null))
        try {
            return block()
        } finally {
            // Runs whether the block returns or throws, so the timer is stopped once the block is
            // done.
            job.cancel(CancelTimeoutCancellationException)
        }
    }

    /**
     * Executes [block] with a timeout and returns null if the time limit is reached.
     */
    suspend fun <T> awaitWithTimeoutOrNull(timeMillis: Long, block: suspend PointerEventTimeoutScope<R>.() -> T): T? {
        // Only the timeout exception becomes null; any other failure from the block propagates.
        return try {
            awaitWithTimeout(timeMillis, block)
        } catch (unused: PointerEventTimeoutCancellationException) {
            null
        }
    }

    override fun resumeWith(result: Result<R>) {
        // Removes this scope from the node's handler list under the lock that guards that list,
        // then resumes the waiter outside the lock.
        synchronized(layoutNode.pointerHandlersLock) {
            layoutNode.pointerHandlers.remove(this)
        }
        resumeContinuation.resumeWith(result)
    }
}
