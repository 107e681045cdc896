// Painter size and content colour as packed longs, for the decompiled icon code (SurfaceKt), which Java cannot
// read through Compose's value-class getters.
package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.geometry.isUnspecified
import androidx.compose.ui.graphics.painter.Painter

object IconBridges {
    /** The painter's intrinsic size, packed (Size.Unspecified when it has none). */
    @JvmStatic
    fun intrinsicSize(painter: Painter): Long {
        val size = painter.intrinsicSize
        if (size.isUnspecified) return UNSPECIFIED_SIZE
        return (java.lang.Float.floatToRawIntBits(size.width).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(size.height).toLong() and 0xffffffffL)
    }

    /** Size.Unspecified packed: NaN in both halves. */
    private const val UNSPECIFIED_SIZE = 0x7fc000007fc00000L

    /** The current LocalContentColor, packed. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun contentColor(composer: Composer): Long = composer.consume(LocalContentColor).value.toLong()
}
