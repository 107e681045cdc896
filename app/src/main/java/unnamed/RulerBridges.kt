// Java-callable forms of ruler-scope accessors whose JVM names Java cannot call.
package unnamed

import androidx.compose.ui.layout.RulerScope

object RulerBridges {
    /** The scope's layout size packed as width in the high 32 bits and height in the low 32 bits. */
    @JvmStatic
    fun packedSize(scope: RulerScope): Long {
        val size = scope.coordinates.size
        return (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
    }
}
