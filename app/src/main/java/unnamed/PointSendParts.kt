// Parts of the scroll-by semantics action (PointSendCoroutine): the scrollable node's scrolling logic and its animated scroll.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.foundation.MutatePriority
import androidx.compose.ui.geometry.Offset

/** A scrollable node as the scroll-by action sees it: [state] is its scrolling logic. */
interface ScrollableListState {
    val state: ScrollFlingController
}

/**
 * Scrolls by the packed offset (x in the high, y in the low 32 bits) along the orientation, animated from 0,
 * and returns the packed offset actually scrolled.
 */
suspend fun ScrollFlingController.k(packed: Long): Offset {
    var previousValue = 0f
    scroll(MutatePriority.Default) {
        animate(0f, toPixels(Offset(packed))) { currentValue, _ ->
            val delta = currentValue - previousValue
            val consumed = reverseIfNeeded(scrollBy(reverseIfNeeded(delta)))
            previousValue += consumed
        }
    }
    return toPacked(previousValue)
}
