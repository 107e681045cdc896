/*
 * Queues scroll deltas from pointer events on an unbounded channel and later applies them as one
 * merged scroll, then reports the tracked velocity. onPointerEvent is the producer. dispatchEvent
 * takes one event, drains anything else queued through mergePending, feeds the offsets to the
 * velocity tracker, scrolls once and calls onScrollStopped.
 */
package unnamed

import kotlinx.coroutines.channels.Channel

class DragSelector(
    logic: ScrollLogic,
    flingController: ScrollFlingController,
    settings: ScrollSettings,
) : SuspendRunner(logic, flingController, settings) {

    var session: ScrollSession? = null

    val events = Channel<ScrollEvent>(capacity = Channel.UNLIMITED)

    /**
     * Returns true if at least one send succeeded or consumed is already set; with no change,
     * nothing is sent. Historical samples are queued before the current one, so the channel keeps
     * their time order.
     */
    fun onPointerEvent(event: PointerEventData): Boolean {
        val change = event.changes.firstOrNull()
        var sent = false
        if (change != null) {
            for (historical in change.historical()) {
                // Negates both components; a sample whose delta is zero along the scroll axis is
                // dropped.
                val delta = historical.scrollDelta xor SIGN_BITS
                if (logic.axisValue(logic.orient(delta)) != 0f) {
                    val result = events.trySend(ScrollEvent(delta, historical.uptimeMillis, false))
                    sent = !result.isFailure || sent
                }
            }
            val delta = change.scrollDelta xor SIGN_BITS
            // Type 12 marks the event immediate, and it is queued even with a zero delta.
            val immediate = event.type == 12
            if (logic.axisValue(logic.orient(delta)) != 0f || immediate) {
                val result = events.trySend(ScrollEvent(delta, change.uptimeMillis, immediate))
                sent = !result.isFailure || sent
            }
        }
        return sent || consumed
    }

    suspend fun dispatchEvent(target: ScrollLogic, event: ScrollEvent) {
        val tracker = velocityTracker
        var merged = event
        val timeMillis = event.timeMillis
        val offset = event.offset
        // The x component is the float in the high 32 bits of the offset, and y is the float in
        // the low 32 bits.
        tracker.xAxis.addDataPoint(Float.fromBits((offset shr 32).toInt()), timeMillis)
        tracker.yAxis.addDataPoint(Float.fromBits((offset and 0xFFFFFFFFL).toInt()), timeMillis)
        // The whole drained batch is tracked as a single data point, from the merged pending
        // event.
        val pending = mergePending(events)
        if (pending != null) {
            val pendingTime = pending.timeMillis
            val pendingOffset = pending.offset
            tracker.xAxis.addDataPoint(Float.fromBits((pendingOffset shr 32).toInt()), pendingTime)
            tracker.yAxis.addDataPoint(Float.fromBits((pendingOffset and 0xFFFFFFFFL).toInt()), pendingTime)
            merged = merged.merge(pending)
        }
        runScroll { performScroll(target, merged) }
        val velocity = VelocityPacking.pack(
            tracker.xAxis.calculateVelocity(Float.MAX_VALUE),
            tracker.yAxis.calculateVelocity(Float.MAX_VALUE),
        )
        onScrollStopped(VelocityValue(velocity))
    }

    companion object {
        // Sign bit of each float packed into an offset; xor negates both components.
        private const val SIGN_BITS = -0x7FFFFFFF80000000L

        // Drains all queued events and merges them into one.
        @JvmStatic
        fun mergePending(channel: Channel<ScrollEvent>): ScrollEvent? {
            // Receives without suspending; a null result ends the loop, so an empty channel yields
            // null and a single event comes back unmerged.
            val poll = { channel.tryReceive().getOrNull() }
            var merged: ScrollEvent? = null
            val pending = iterator {
                while (true) {
                    val next = poll() ?: break
                    yield(next)
                }
            }
            while (pending.hasNext()) {
                var next = pending.next()
                if (merged != null) {
                    next = merged.merge(next)
                }
                merged = next
            }
            return merged
        }
    }
}
