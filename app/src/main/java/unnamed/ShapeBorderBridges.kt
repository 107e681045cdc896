// Shapes, borders and colour reads for the decompiled Java callers (Compose's Dp and Color parameters give these
// functions JVM names Java cannot call).
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object ShapeFactory {
    /** A shape with every corner rounded by radius dp. */
    @JvmStatic
    fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}

object ColorHelpers {
    /** A border of width dp in the packed colour. */
    @JvmStatic
    fun applyElevation(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

    /** The alpha (0 to 1) of a packed colour. */
    @JvmStatic
    fun alphaOf(color: Long): Float = Color(color.toULong()).alpha
}
