// Path and draw-cache calls that decompiled Java makes while building a text field's indicator line (Compose's variants
// have JVM names Java cannot use).
package unnamed

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.Shape

object IndicatorBridges {
    /** The shape's outline over the whole draw area. */
    @JvmStatic
    fun outline(shape: Shape, scope: CacheDrawScope): Outline = shape.createOutline(scope.size, scope.layoutDirection, scope)

    /** The draw area's size packed: width as float bits in the high 32 bits, height in the low. */
    @JvmStatic
    fun size(scope: CacheDrawScope): Long =
        (scope.size.width.toRawBits().toLong() shl 32) or (scope.size.height.toRawBits().toLong() and 0xffffffffL)

    /** Adds [path] to [target] where it is. */
    @JvmStatic
    fun addPath(target: Path, path: Path) = target.addPath(path)

    /** Makes [result] the part that [first] and [second] have in common. */
    @JvmStatic
    fun intersect(result: Path, first: Path, second: Path): Boolean = result.op(first, second, PathOperation.Intersect)
}
