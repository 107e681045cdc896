/*
 * Unpacks the PackedSize into a raw value. When a source exists, it runs TimedActionContinuation
 * inside coroutineScope, which returns only after its children finish.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class TimedEmitCoroutine(
    val source: EventSource?,
    val state: TimedState
) : suspend (SharedEvents, PackedSize) -> Any? {

    public override suspend fun invoke(p1: SharedEvents, p2: PackedSize): Any? {
        val emitter = p1
        val timestamp = p2.packedValue
        if (source != null) {
            coroutineScope(TimedActionContinuation(emitter, state, timestamp, source, null))
        }
        return Unit
    }
}
