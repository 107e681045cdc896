// Java-callable forms of shape outline calls whose JVM names Java cannot call.
package unnamed

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawOutline

object OutlineBridges {
    /** The shape's outline at the cache scope's current size and layout direction. */
    @JvmStatic
    fun createOutline(shape: Shape, scope: CacheDrawScope): Outline =
        shape.createOutline(scope.size, scope.layoutDirection, scope)

    /** Fills the outline with a colour given as a packed Compose colour. */
    @JvmStatic
    fun drawOutline(scope: DrawScope, outline: Outline, color: Long) {
        scope.drawOutline(outline, Color(color.toULong()))
    }
}
