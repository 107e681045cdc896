/*
 * Cuts an iterator into lists inside a sequence-builder coroutine, suspending after each list it
 * yields and resuming through invokeSuspend at a saved state. create makes an instance bound to
 * the builder scope, and callBinary starts it. Everything needed after a yield is written to
 * fields first, since the locals are gone once invokeSuspend returns. States 0 to 2 produce
 * consecutive lists of four. States 3 to 5 yield copies of a window held in a RingBuffer, dropping
 * its oldest element on each resume before refilling it.
 */
package unnamed

import java.util.Arrays

class ChunkedFlowCollector(iterator: Iterator<*>?, completion: CoroutineContinuation?) :
    RestrictedCoroutineLambda(2, completion), BinaryFunction {
    @JvmField
    var buffer: Any? = null

    @JvmField
    var pending: Iterator<*>? = null

    @JvmField
    var chunkSize = 0

    @JvmField
    var skipCount = 0

    /**
     * 1 after a full list of four, 2 after the final partial list, 3 and 4 after a ring window,
     * and 5 after the last ring contents. 0 means not started, and any other value reaches the
     * illegal-state branch.
     */
    @JvmField
    var state = 0

    @JvmField
    var mSource: Any? = null

    /**
     * create passes this same iterator to every new instance, so all instances made from one
     * collector read from one iterator.
     */
    @JvmField
    val source: Iterator<*>? = iterator

    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        val lambda = ChunkedFlowCollector(source, completion)
        lambda.mSource = value
        return lambda
    }

    /**
     * first must be a SequenceBuilder and second the continuation. An empty source finishes in
     * this first step with Unit; otherwise COROUTINE_SUSPENDED comes back after the first yield.
     */
    override fun callBinary(first: Any?, second: Any?): Any? {
        return (create(first as SequenceBuilder?, second as CoroutineContinuation?) as ChunkedFlowCollector)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(outcome: Any?): Any? {
        val scope = mSource as SequenceBuilder?
        val state = this.state
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var remaining: Int
        val chunk: ArrayList<Any?>
        val iterator: Iterator<*>
        val size: Int
        val gap: Int
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    // Sliding windows kept in a ring buffer.
                    val savedGap: Int
                    val savedSize: Int
                    var ring: RingBuffer
                    if (state == 3) {
                        savedGap = skipCount
                        savedSize = chunkSize
                        val ringIterator = pending!!
                        ring = buffer as RingBuffer
                        ResultUtils.throwOnFailure(outcome)
                        // The oldest element leaves before the refill, which makes each window
                        // move on by one.
                        ring.removeOldest()
                        while (true) {
                            val capacity = ring.capacity
                            val elements = ring.elements
                            if (!ringIterator.hasNext()) {
                                break
                            }
                            val element = ringIterator.next()
                            // A full ring has no room for the next element; null is returned if
                            // illegalState returns.
                            if (ring.currentSize() == capacity) {
                                Errors.illegalState("ring buffer is full")
                                return null
                            }
                            val start = ring.startIndex
                            val count = ring.count
                            // Writes after the newest element, wrapping modulo capacity: start 3,
                            // count 2 and capacity 4 give slot 1.
                            elements[(start + count) % capacity] = element
                            ring.count = count + 1
                            if (ring.currentSize() == capacity) {
                                if (ring.count < 4) {
                                    // Grows by half plus one, capped at 4: capacity 1 becomes 2,
                                    // capacity 2 becomes 4, and capacity 3 gives 5, which is cut
                                    // to 4. The loop re-reads capacity and elements from the new
                                    // ring.
                                    var newCapacity = capacity + (capacity shr 1) + 1
                                    if (newCapacity > 4) {
                                        newCapacity = 4
                                    }
                                    val grown = if (ring.startIndex == 0) {
                                        Arrays.copyOf(elements, newCapacity)
                                    } else {
                                        ring.toArray(arrayOfNulls<Any>(newCapacity))
                                    }
                                    ring = RingBuffer(grown, ring.count)
                                    continue
                                }
                                // Copied so that the removeOldest on the next resume does not
                                // change the list the consumer received.
                                val window = ArrayList<Any?>(ring)
                                mSource = scope
                                buffer = ring
                                pending = ringIterator
                                chunkSize = savedSize
                                skipCount = savedGap
                                this.state = 3
                                scope!!.yieldValue(this, window)
                                return suspended
                            }
                        }
                    } else {
                        if (state != 4) {
                            if (state == 5) {
                                ResultUtils.throwOnFailure(outcome)
                                return UnitValue.INSTANCE
                            }
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        savedGap = skipCount
                        savedSize = chunkSize
                        ring = buffer as RingBuffer
                        ResultUtils.throwOnFailure(outcome)
                        ring.removeOldest()
                    }
                    // Reached when the iterator is exhausted, or on a state 4 resume.
                    if (ring.count > 4) {
                        val window = ArrayList<Any?>(ring)
                        mSource = scope
                        buffer = ring
                        pending = null
                        chunkSize = savedSize
                        skipCount = savedGap
                        this.state = 4
                        scope!!.yieldValue(this, window)
                        return suspended
                    }
                    if (!ring.isEmpty()) {
                        mSource = null
                        buffer = null
                        pending = null
                        chunkSize = savedSize
                        skipCount = savedGap
                        this.state = 5
                        // The last ring is yielded as is rather than copied, since the coroutine
                        // only returns Unit after this.
                        scope!!.yieldValue(this, ring)
                        return suspended
                    }
                    return UnitValue.INSTANCE
                }
                ResultUtils.throwOnFailure(outcome)
                return UnitValue.INSTANCE
            }
            remaining = skipCount
            size = chunkSize
            iterator = pending!!
            ResultUtils.throwOnFailure(outcome)
            // A new list on every resume leaves the list already handed to the consumer unchanged.
            chunk = ArrayList(4)
            gap = remaining
        } else {
            ResultUtils.throwOnFailure(outcome)
            chunk = ArrayList(4)
            // source must be non-null, or this first step throws.
            iterator = source!!
            remaining = 0
            gap = 0
            size = 4
        }
        // With ten elements, the steps yield [e1, e2, e3, e4], then [e5 .. e8], then [e9, e10]
        // with state 2, and the next resume returns Unit.
        while (iterator.hasNext()) {
            val value = iterator.next()
            // Values are dropped while remaining is positive. It starts at 0 on the first step and
            // at skipCount on later ones.
            if (remaining > 0) {
                remaining--
                continue
            }
            chunk.add(value)
            if (chunk.size == 4) {
                mSource = scope
                buffer = chunk
                pending = iterator
                chunkSize = size
                skipCount = gap
                this.state = 1
                scope!!.yieldValue(this, chunk)
                return suspended
            }
        }
        if (!chunk.isEmpty()) {
            mSource = null
            buffer = null
            pending = null
            chunkSize = size
            skipCount = gap
            this.state = 2
            scope!!.yieldValue(this, chunk)
            return suspended
        }
        return UnitValue.INSTANCE
    }
}
