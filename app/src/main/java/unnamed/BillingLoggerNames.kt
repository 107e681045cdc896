// The names BillingLogger's merged bodies use: nested-scroll connection and fling velocity, index list appender, text-direction algorithm, billing-log transport.
package unnamed

import androidx.compose.foundation.gestures.ScrollableState

/** A nested-scroll connection with packed offsets (x and y float bits in one Long). */
interface ScrollConnection {
    fun beforeScroll(source: Int, available: Long): Long
    fun afterScroll(consumed: Long, source: Int, available: Long): Long
    suspend fun beforeFling(available: Long): VelocityValue
    suspend fun afterFling(consumed: Long, available: Long): VelocityValue
}

/** A velocity with x and y float bits packed into one Long. */
class VelocityValue(@JvmField val packed: Long) {
    companion object {
        /** Component-wise a - b. */
        @JvmStatic
        fun subtract(a: Long, b: Long): Long {
            val x = Float.fromBits((a shr 32).toInt()) - Float.fromBits((b shr 32).toInt())
            val y = Float.fromBits(a.toInt()) - Float.fromBits(b.toInt())
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
        }
    }
}

/** The scrollable state's busy flag and raw scroll, under the names ScrollLogic's users call. */
fun ScrollableState.isBusy(): Boolean = isScrollInProgress

fun ScrollableState.consume(delta: Float): Float = dispatchRawDelta(delta)

/** Appends one item's index to a list being written out. */
interface IndexAppender {
    fun appendIndex(item: IndexSource, index: Int)
}

/** An item of an indexed list. */
interface IndexSource

/** A text-direction algorithm (BillingLogger.isRtl falls back to its own flag without one). */
interface DirectionAlgorithm

/** Play Billing's log-event transport. */
interface EventTransport {
    fun enqueue(event: LogEvent, callback: ResultCallback)
}

enum class EventPriority { DEFAULT, VERY_LOW, HIGHEST }

class LogEvent(@JvmField val payload: Any?, @JvmField val priority: EventPriority)

/** The transport's result callback of the billing log; the result is not used. */
@Suppress("UNUSED_PARAMETER")
fun ResultCallback(kind: Int): ResultCallback = ResultCallback { }
