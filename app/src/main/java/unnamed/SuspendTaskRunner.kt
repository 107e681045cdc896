/*
 * Runs one of four suspend routines chosen by variant, each on a receiver scope passed in untyped.
 * Three of them read pointer input inside an AwaitPointerEventScope, and one feeds a
 * SequenceScope. The argument and payload fields are cast differently per routine, so each variant
 * expects its own types and fails at the cast when given others. Whatever the routine does, run
 * returns Unit.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive

class SuspendTaskRunner(
    private val argument: Any?,
    private val payload: Any?,
    private val variant: Int
) {
    /**
     * This form leaves argument null, so it suits only variants 1 and 2, which never read
     * argument.
     */
    constructor(payload: Any?, variant: Int) : this(null, payload, variant)

    suspend fun run(receiver: Any?): Any? = when (variant) {
        0 -> onScope<AwaitPointerEventScope>(receiver) { runWithRetry(this) }
        1 -> onScope<AwaitPointerEventScope>(receiver) { runPress(this) }
        2 -> onScope<SequenceScope<Any?>>(receiver) { runCollect(this) }
        else -> onScope<AwaitPointerEventScope>(receiver) { runUntilRelease(this) }
    }

    /** Runs [block] with [receiver] as its scope (the scopes restrict suspension to their own members). */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <S> onScope(receiver: Any?, block: suspend S.() -> Unit): Any? {
        (block as suspend (Any?) -> Unit).invoke(receiver)
        return Unit
    }

    /**
     * Repeats the payload block while the coroutine context stays active. After each run it waits
     * through awaitPointersUp on the Final pass, so the next round starts from a new press.
     */
    private suspend fun AwaitPointerEventScope.runWithRetry(pointerScope: AwaitPointerEventScope) {
        val context = argument as CoroutineContext
        while (context.isActive) {
            try {
                @Suppress("UNCHECKED_CAST")
                val block = payload as suspend AwaitPointerEventScope.() -> Unit
                block()
                awaitPointersUp(PointerEventPass.Final)
            } catch (e: CancellationException) {
                // A cancellation is rethrown only once the surrounding context is itself inactive,
                // which also ends the loop.
                if (!context.isActive) {
                    throw e
                }
                // Still active: the block was cancelled on its own, so wait for release and start over
                awaitPointersUp(PointerEventPass.Final)
            }
        }
    }

    /**
     * Waits for the first down and calls onPress. It then reads events until none reports that
     * same pointer id still pressed, and calls onRelease.
     */
    private suspend fun AwaitPointerEventScope.runPress(pointerScope: AwaitPointerEventScope) {
        val listener = payload as PressListener
        val down = awaitFirstDown()
        val downTime = down.uptimeMillis
        listener.onPress()
        while (true) {
            val changes = awaitPointerEvent().changes
            // A pointer missing from the event's changes also counts as released, since none finds
            // no pressed match.
            if (changes.none { it.id == down.id && it.pressed }) break
        }
        listener.onRelease()
    }

    /**
     * Calls the payload function repeatedly and yields each result into the sequence, stopping at
     * the first null, so null is never emitted.
     */
    private suspend fun SequenceScope<Any?>.runCollect(sequenceScope: SequenceScope<Any?>) {
        @Suppress("UNCHECKED_CAST")
        val next = payload as () -> Any?
        while (true) {
            val value = next() ?: break
            yield(value)
        }
    }

    /**
     * Stores the gesture's outcome in the holder. It records ReleasedResult with the first change
     * when every pointer lifts, ExitedResult on an Exit event, and CanceledResult when any change
     * is consumed or lies outside the size widened by extendedTouchPadding.
     */
    private suspend fun AwaitPointerEventScope.runUntilRelease(pointerScope: AwaitPointerEventScope) {
        val pass = argument as PointerEventPass
        val holder = payload as GestureResultHolder
        while (true) {
            val event = awaitPointerEvent(pass)
            val changes = event.changes
            // This is checked first, so a lift that arrives together with an exit or a consumed
            // change still counts as a release.
            if (changes.all { it.changedToUp() }) {
                holder.result = ReleasedResult(changes[0])
                return
            }
            if (event.type == PointerEventType.Exit) {
                holder.result = ExitedResult
                return
            }
            if (changes.any {
                    it.isConsumed ||
                        it.isOutOfBounds(pointerScope.size, pointerScope.extendedTouchPadding)
                }
            ) {
                holder.result = CanceledResult
                return
            }
            // Reads the Final pass, which comes after the pass read above, so handlers that
            // consume the event later in the pass order can still cancel the gesture.
            val finalEvent = awaitPointerEvent(PointerEventPass.Final)
            if (finalEvent.changes.any { it.isConsumed }) {
                holder.result = CanceledResult
                return
            }
        }
    }
}
