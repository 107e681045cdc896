// Drawing calls that decompiled Java makes with offsets, sizes and dp values as plain numbers (Compose's variants have JVM names Java cannot use).
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

object DrawBridges {
    /** drawPath(path, brush, alpha, style) with the decompiled $default mask: bit 4 leaves alpha at 1, bit 8 the style at Fill. */
    @JvmStatic
    fun drawPath(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle?, mask: Int) {
        scope.drawPath(
            path,
            brush,
            alpha = if (mask and 4 != 0) 1f else alpha,
            style = if (mask and 8 != 0 || style == null) Fill else style,
        )
    }

    /**
     * drawRect(brush, topLeft, size, alpha, style) with the $default mask: bit 2 starts at the origin, bit 4 fills the rest
     * of the area, bit 8 leaves alpha at 1, bit 16 the style at Fill. Offsets and sizes are packed: x (width) in the high 32
     * bits, y (height) in the low 32 bits, as float bits.
     */
    @JvmStatic
    fun drawRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) {
        val origin = if (mask and 2 != 0) Offset.Zero else Offset(unpackHigh(topLeft), unpackLow(topLeft))
        val area = if (mask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else Size(unpackHigh(size), unpackLow(size))
        scope.drawRect(
            brush,
            topLeft = origin,
            size = area,
            alpha = if (mask and 8 != 0) 1f else alpha,
            style = if (mask and 16 != 0 || style == null) Fill else style,
        )
    }

    /** The dp value in whole pixels, as Density.roundToPx gives it. */
    @JvmStatic
    fun roundToPx(density: Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }

    private fun unpackHigh(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    private fun unpackLow(packed: Long): Float = Float.fromBits(packed.toInt())
}
