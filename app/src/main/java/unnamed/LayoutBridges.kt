// Layout reads and offsets for the decompiled Java callers (IntSize and IntOffset are value classes, so the Compose
// functions that take or return them have JVM names Java cannot call).
package unnamed

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntOffset

object LayoutBridges {
    /** The measured height of a laid-out node, in px. */
    @JvmStatic
    fun heightOf(coordinates: LayoutCoordinates): Int = coordinates.size.height

    /**
     * Modifier.offset { } whose offset comes from the callback each layout pass, as a PackedIntPair (x in the high
     * 32 bits, y in the low).
     */
    @JvmStatic
    fun offset(modifier: Modifier, offset: (Any?) -> Any?): Modifier =
        modifier.offset {
            val packed = (offset(this) as PackedIntPair).packed
            IntOffset((packed shr 32).toInt(), packed.toInt())
        }
}
