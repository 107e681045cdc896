// Java-callable forms of pointer-input accessors whose JVM names Java cannot call.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType

object PointerBridges {
    /** The change's pointer type as an int: 0 Unknown, 1 Touch, 2 Mouse, 3 Stylus, 4 Eraser. */
    @JvmStatic
    fun typeOf(change: PointerInputChange): Int = when (change.type) {
        PointerType.Touch -> 1
        PointerType.Mouse -> 2
        PointerType.Stylus -> 3
        PointerType.Eraser -> 4
        else -> 0
    }

    /** The change's position as a packed offset (x float bits high, y low). */
    @JvmStatic
    fun position(change: PointerInputChange): Long = change.position.packedValue

    /** The change's previous position as a packed offset. */
    @JvmStatic
    fun previousPosition(change: PointerInputChange): Long = change.previousPosition.packedValue
}
