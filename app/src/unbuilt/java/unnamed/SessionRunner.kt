/*
 * Runs one pointer gesture in an AwaitPointerEventScope, in one of two modes set by the
 * constructor. Mode 0 waits for the first down and hands it, with the stored objects, to
 * handleDown. Mode 1 resets the press state, consumes the down and starts the press callback. It
 * then waits for up or cancellation, tells the press state which one happened, and calls the tap
 * callback with the up position.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class SessionRunner private constructor(
    private val mode: Int,
    private val dn: PointerTarget?, private val k1: PointerTracker?,
    private val ss: Function2<*, *, *>?, private val cs: Function<*>?, private val nb: PointerSettings?,
    private val scope: CoroutineScope?, private val es: ((Offset) -> Unit)?,
    private val us: (suspend PressGestureState.(Offset) -> Unit)?, private val tk: PressGestureState?
) {
    // Hands the first down event over to handleDown
    constructor(dn: PointerTarget, k1: PointerTracker, ss: Function2<*, *, *>, cs: Function<*>, nb: PointerSettings) :
            this(0, dn, k1, ss, cs, nb, null, null, null, null)

    // Tap and press handling
    constructor(
        ms: CoroutineScope,
        es: (Offset) -> Unit,
        us: suspend PressGestureState.(Offset) -> Unit,
        tk: PressGestureState
    ) : this(1, null, null, null, null, null, ms, es, us, tk)

    suspend operator fun AwaitPointerEventScope.invoke() {
        when (mode) {
            0 -> {
                // Passing false lets an already consumed down still start the gesture, and the
                // Initial pass sees it before child nodes do.
                val yg = awaitFirstDown(false, PointerEventPass.Initial)
                handleDown(yg, dn, k1, ss, cs, nb)
            }
            else -> {
                val ms = scope!!
                val pressScope = tk!!
                // Reset runs in its own coroutine, and each later press-state call is handed this
                // job through launchAwaitingReset.
                val job: Job = ms.launch { pressScope.reset() }

                val yg = awaitFirstDown()
                yg.consume()

                // The press callback only runs when one was given
                val onPress = us!!
                if (onPress !== NoPressGesture) {
                    ms.launchAwaitingReset(job) { onPress(pressScope, yg.position) }
                }

                val result = waitForUpOrCancellation(PointerEventPass.Main)
                if (result == null) {
                    // The gesture was cancelled
                    ms.launchAwaitingReset(job) { pressScope.cancel() }
                } else {
                    // Consuming the up marks it handled before the tap callback receives its
                    // position.
                    result.consume()
                    ms.launchAwaitingReset(job) { pressScope.release() }
                    es!!(result.position)
                }
            }
        }
    }
}
