package unnamed

import java.util.concurrent.CancellationException

class SuspendTaskRunner(
    private val argument: Any?,
    private val payload: Any?,
    private val variant: Int
) {
    constructor(payload: Any?, variant: Int) : this(null, payload, variant)

    /**
     * The variant picks the body, and the receiver must be the scope type that body casts to, or
     * the cast throws.
     */
    suspend fun run(receiver: Any?): Any? = when (variant) {
        0 -> runWithRetry(receiver as PointerScope)
        1 -> runPress(receiver as PointerScope)
        2 -> runCollect(receiver as ValueSequenceScope)
        else -> runUntilRelease(receiver as PointerScope)
    }

    private suspend fun runWithRetry(pointerScope: PointerScope) {
        val context = argument as JobContext
        while (JobChecks.isActive(context)) {
            try {
                @Suppress("UNCHECKED_CAST")
                val block = payload as suspend (PointerScope) -> Unit
                block(pointerScope)
                Builders.awaitPointersUp(pointerScope, PointerPass.Final)
            } catch (e: CancellationException) {
                // Rethrow only when the outer job itself is cancelled; a cancelled block alone
                // waits for release and loops again.
                if (!JobChecks.isActive(context)) {
                    throw e
                }
                // Still active: the block was cancelled on its own, so wait for release and start over
                Builders.awaitPointersUp(pointerScope, PointerPass.Final)
            }
        }
    }

    private suspend fun runPress(pointerScope: PointerScope) {
        val listener = payload as PressListener
        val down = DownAwaits.awaitFirstDown(pointerScope)
        val downTime = down.uptime
        listener.onPress()
        while (true) {
            val changes = EventAwaits.awaitEvent(pointerScope).changes
            // The press lasts while the first pointer's id still reports pressed; other pointers
            // are ignored.
            if (changes.none { it.id == down.id && it.pressed }) break
        }
        listener.onRelease()
    }

    private suspend fun runCollect(sequenceScope: ValueSequenceScope) {
        @Suppress("UNCHECKED_CAST")
        val next = payload as () -> Any?
        while (true) {
            val value = next() ?: break
            sequenceScope.yieldValue(value)
        }
    }

    private suspend fun runUntilRelease(pointerScope: PointerScope) {
        val pass = argument as PointerPass
        val holder = payload as GestureResultHolder
        while (true) {
            val event = pointerScope.awaitEvent(pass)
            val changes = event.changes
            // Release needs every change to be up; the result carries only the first change.
            if (changes.all { PointerChecks.isChangedToUp(it) }) {
                holder.result = ReleasedResult(changes[0])
                return
            }
            if (event.type == 2) {
                holder.result = ExitedResult
                return
            }
            // A consumed change, or one outside the bounds widened by touch padding, cancels the
            // gesture.
            if (changes.any {
                    it.isConsumed() ||
                        PointerChecks.isOutOfBounds(it, pointerScope.host.size, pointerScope.touchPadding())
                }
            ) {
                holder.result = CanceledResult
                return
            }
            // Handlers on the Final pass can still consume this event, so check again before
            // waiting for the next one.
            val finalEvent = pointerScope.awaitEvent(PointerPass.Final)
            if (finalEvent.changes.any { it.isConsumed() }) {
                holder.result = CanceledResult
                return
            }
        }
    }
}
