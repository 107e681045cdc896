// Measuring from the decompiled layout blocks: Compose's Dp and Constraints are value classes, so the Java callers
// cannot call these methods by their JVM names.
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

object MeasureBridges {
    /** dp in pixels at the scope's density. */
    @JvmStatic
    fun toPx(scope: MeasureScope, dp: Float): Float = with(scope) { dp.dp.toPx() }

    /** constraints is a boxed Constraints (Java cannot name the unboxed form). */
    @JvmStatic
    fun measure(measurable: Measurable, constraints: Any): Placeable = measurable.measure(constraints as Constraints)

    /**
     * constraints.copy(minWidth, maxWidth, minHeight, maxHeight) with Kotlin's $default mask: bit 1 minWidth, 2
     * maxWidth, 4 minHeight, 8 maxHeight marks a value kept from the constraints.
     */
    @JvmStatic
    fun copyWith(boxed: Any, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Any {
        val constraints = boxed as Constraints
        return constraints.copy(
            minWidth = if (mask and 1 != 0) constraints.minWidth else minWidth,
            maxWidth = if (mask and 2 != 0) constraints.maxWidth else maxWidth,
            minHeight = if (mask and 4 != 0) constraints.minHeight else minHeight,
            maxHeight = if (mask and 8 != 0) constraints.maxHeight else maxHeight,
        )
    }
}
