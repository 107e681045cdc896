// DrawScope calls for the decompiled Java: dp conversion, size and drawLine take inline classes, so their JVM names are ones Java cannot call.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

object DrawScopes {
    /** dp in pixels at the scope's density. */
    @JvmStatic
    fun toPx(scope: DrawScope, dp: Float): Float = with(scope) { dp.dp.toPx() }

    /** The canvas size, packed (width in the high 32 bits, height in the low, as float bits). */
    @JvmStatic
    fun canvasSize(scope: DrawScope): Long = scope.drawContext.size.packedValue

    /** A line from start to end (packed offsets) with the brush, stroke width and alpha. */
    @JvmStatic
    fun drawLine(scope: DrawScope, brush: Brush, start: Long, end: Long, strokeWidth: Float, alpha: Float) =
        scope.drawLine(brush, Offset(start), Offset(end), strokeWidth, alpha = alpha)
}
