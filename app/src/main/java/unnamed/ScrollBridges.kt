// Scroll calls that decompiled Java makes on ScrollFlingController with an offset packed in a long (the Offset variant's JVM name is mangled).
package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.ui.geometry.Offset

object ScrollBridges {
    /** Scrolls by the packed offset (x in the high 32 bits, y in the low) and returns the consumed part, packed the same way. */
    @JvmStatic
    fun consumeScrollDelta(controller: ScrollFlingController, receiver: ScrollScope, delta: Long, source: Int): Long {
        val consumed = controller.consumeScrollDelta(receiver, Offset(Float.fromBits((delta shr 32).toInt()), Float.fromBits(delta.toInt())), source)
        return (consumed.x.toRawBits().toLong() shl 32) or (consumed.y.toRawBits().toLong() and 0xffffffffL)
    }
}
