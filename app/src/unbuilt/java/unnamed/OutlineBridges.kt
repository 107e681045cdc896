// Java-callable forms of shape outline calls whose JVM names Java cannot call.
package unnamed

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape

object OutlineBridges {
    /** The shape's outline at the cache scope's current size and layout direction. */
    @JvmStatic
    fun createOutline(shape: Shape, scope: CacheDrawScope): Outline =
        shape.createOutline(scope.size, scope.layoutDirection, scope)
}
