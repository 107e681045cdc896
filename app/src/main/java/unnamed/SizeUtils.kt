// Pixel sizes kept inside a layout's constraints.
package unnamed

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import kotlin.math.roundToInt

object SizeUtils {
    /** constraints is a boxed Constraints. px rounded to whole pixels and kept within the constraints' height range (the size the layout block sets as its child's minimum height). */
    @JvmStatic
    fun toPixelInt(px: Float, constraints: Any): Int = (constraints as Constraints).constrainHeight(px.roundToInt())
}
