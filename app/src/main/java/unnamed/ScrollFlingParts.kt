// Parts of ScrollFlingController (the scrollable's scroll/fling logic): its nested-scroll helpers, scopes and fling blocks.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import android.view.View
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireView
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.nestedscroll.NestedScrollNode
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import java.lang.reflect.Method
import kotlin.jvm.internal.Ref

/** Callback telling whether the scrollable node is attached. */
typealias ScrollEventCallback = () -> Boolean

/** Holds the cached ViewTreeObserver.dispatchOnScrollChanged lookup. */
object HostView {
    @JvmField var scrollChangedMethod: Method? = null
}

object ScrollDefaults {
    /** Scope used before a scroll starts: it consumes every delta it is given. */
    @JvmField val noOpReceiver: ScrollScope = object : ScrollScope {
        override fun scrollBy(pixels: Float): Float = pixels
    }
}

/** The Android view hosting the node. */
fun requireHostView(node: DelegatableNode): View = node.requireView()

fun ScrollableState.canScrollForward(): Boolean = canScrollForward

fun ScrollableState.canScrollBackward(): Boolean = canScrollBackward

fun OverscrollEffect.isInProgress(): Boolean = isInProgress

/** The dispatcher's attached nested-scroll node. */
val NestedScrollDispatcher.attachedNode: NestedScrollNode?
    get() = nestedScrollNode

fun NestedScrollNode.parentNode(): NestedScrollNode? = parentNestedScrollNode

fun NestedScrollNode.preScroll(source: Int, available: Offset): Offset = onPreScroll(available, NestedScrollSource(source))

fun NestedScrollNode.postScroll(consumed: Offset, source: Int, available: Offset): Offset =
    onPostScroll(consumed, available, NestedScrollSource(source))

/** Scope handed to scroll blocks: user-input deltas go through the nested-scroll chain. */
class NestedScrollHelper(val controller: ScrollFlingController) : ScrollScope {
    override fun scrollBy(pixels: Float): Float = with(controller) {
        toPixels(consumeScrollDelta(scrollRunnable, toPacked(pixels), 1))
    }
}

/** Overscroll's scroll callback: scrolls a delta through the nested-scroll chain. */
class ControllerLambda(val controller: ScrollFlingController, val kind: Int) : (Offset) -> Offset {
    override fun invoke(delta: Offset): Offset = controller.consumeScrollDelta(controller.scrollRunnable, delta, 1)
}

/** Runs a scroll block with the controller's nested scope, remembering the outer scope. */
fun ScrollBlockTask(
    controller: ScrollFlingController,
    block: suspend ScrollScope.() -> Unit,
    kind: Int,
): suspend ScrollScope.() -> Unit = {
    controller.scrollRunnable = this
    block(controller.nestedHelper)
}

/** The fling with nested pre- and post-fling: returns the velocity consumed. */
fun FlingPerformer(controller: ScrollFlingController): suspend (Velocity) -> Velocity = { velocity ->
    val preConsumed = controller.parent.dispatchPreFling(velocity)
    val available = velocity - preConsumed
    val left = controller.animateFling(available)
    val postConsumed = controller.parent.dispatchPostFling(available - left, left)
    velocity - (left - postConsumed)
}

/** The fling animation: side-effect deltas in the caller's direction; the velocity left goes to remaining. */
fun FlingScrollTask(
    controller: ScrollFlingController,
    remaining: Ref.LongRef,
    velocity: Velocity,
): suspend ScrollScope.() -> Unit = {
    val behavior = controller.fling
    if (behavior != null) {
        val scope = object : ScrollScope {
            override fun scrollBy(pixels: Float): Float = with(controller) {
                reverseIfNeeded(toPixels(consumeScrollDelta(scrollRunnable, toPacked(reverseIfNeeded(pixels)), 2)))
            }
        }
        val left = with(behavior) {
            scope.performFling(controller.reverseIfNeeded(controller.toPixels(Offset(velocity.packedValue))))
        }
        remaining.element = controller.toPacked(controller.reverseIfNeeded(left)).packedValue
    }
}
