// Constraint and density reads for the decompiled Java callers (Constraints and Dp are value classes, so the Compose
// members that take or return them have JVM names Java cannot call).
package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

object ConstraintsBridges {
    /** The height a BoxWithConstraints may take, in px; Int.MAX_VALUE when it is unbounded. */
    @JvmStatic
    fun availableHeightPx(scope: BoxWithConstraintsScope): Int =
        if (scope.constraints.hasBoundedHeight) scope.constraints.maxHeight else Int.MAX_VALUE

    /** dp in px at the density, rounded. */
    @JvmStatic
    fun dpToPx(density: Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }
}
