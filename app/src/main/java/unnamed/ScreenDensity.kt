// The density of a node's layout, for the Java callers: dp values in whole pixels.
package unnamed

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

class ScreenDensity(private val density: Density) {
    fun toPixels(dp: Float): Int = with(density) { dp.dp.roundToPx() }
}

/** A node's layout as SwipeGestureHandler reads it: its density. */
class NodeLayout(@JvmField val density: ScreenDensity) {
    companion object {
        @JvmStatic
        fun of(node: DelegatableNode): NodeLayout = NodeLayout(ScreenDensity(node.requireDensity()))
    }
}
