/*
 * Scrolls and flings a Compose ScrollableState along one axis and shares each delta with a
 * nested-scroll parent. The suppressions let the file use Compose members that are not public.
 * animateScroll keeps only the velocity component for the axis and either lets the
 * OverscrollEffect wrap the fling or runs FlingPerformer directly. animateFling runs a
 * FlingScrollTask through scroll, which calls ScrollableState.scroll. consumeScrollDelta handles
 * each delta: parent pre-scroll, then this scrollable's scrollBy with reversal applied, then a
 * scroll-changed notice to the host view, then parent post-scroll. toPixels and toPacked convert
 * between a packed Offset and the single float for the axis.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableNode
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.ui.Modifier.Node
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.nestedscroll.NestedScrollNode
import androidx.compose.ui.unit.Velocity
import java.lang.reflect.Method
import kotlin.jvm.internal.Ref
import kotlin.math.PI
import kotlin.math.absoluteValue
import kotlin.math.atan2

class ScrollFlingController(
    var scrollable: ScrollableState,
    var flingBehavior: OverscrollEffect?,
    var fling: FlingBehavior?,
    var orientation: Orientation,
    var reversed: Boolean,
    var parent: NestedScrollDispatcher,
    val viewHolder: ScrollableNode,
    val viewCallback: ScrollEventCallback,
) {

    /**
     * Set only while animateFling's scroll runs; the finally block clears it even on an exception
     * or cancellation.
     */
    var isFlinging: Boolean = false

    var activePointer: Int = 1

    var scrollRunnable: ScrollScope = ScrollDefaults.noOpReceiver

    val nestedHelper: NestedScrollHelper = NestedScrollHelper(this)

    val controllerCallback: ControllerLambda = ControllerLambda(this, 3)

    suspend fun animateScroll(
        delta: Velocity,
        reverse: Boolean,
    ) {
        // The fling is skipped only when reverse is set and a FlingBehavior is present.
        if (!reverse || fling !is FlingBehavior) {
            // Drops the cross-axis component; for example, a vertical controller turns (3, 7) into
            // (0, 7).
            val axisVelocity = if (orientation == Orientation.Horizontal) delta.copy(y = 0f) else delta.copy(x = 0f)
            val performFling = FlingPerformer(this)
            val overscroll = flingBehavior
            // The overscroll effect wraps the fling only while canScroll holds; otherwise the
            // velocity goes straight to performFling.
            if (overscroll != null && canScroll()) {
                overscroll.applyToFling(axisVelocity, performFling)
            } else {
                performFling(axisVelocity)
            }
        }
    }

    suspend fun animateFling(velocity: Velocity): Velocity {
        // Holds the velocity that is left after the fling
        val remaining = Ref.LongRef()
        // Whatever this holds when scroll returns becomes the result; if nothing writes to it, the
        // full input velocity is returned.
        remaining.element = velocity.packedValue
        isFlinging = true
        try {
            scroll(MutatePriority.Default, FlingScrollTask(this, remaining, velocity))
        } finally {
            isFlinging = false
        }
        return Velocity(remaining.element)
    }

    fun consumeScrollDelta(receiver: ScrollScope, available: Offset, source: Int): Offset {
        // With no attached node or no parent, nothing is pre-consumed.
        val parentNode = (parent.attachedNode as NestedScrollNode?)?.parentNode()
        val preConsumed = parentNode?.preScroll(source, available) ?: Offset(0L)
        val afterPre = available - preConsumed
        val axisDelta = if (orientation == Orientation.Horizontal) afterPre.copy(y = 0f) else afterPre.copy(x = 0f)
        // For example, available (0, 10) with a pre-consume of (0, 4) leaves (0, 6). scrollBy gets
        // 6, or -6 when reversed, and its return is flipped back so consumed is in the caller's
        // direction.
        val consumed = applyDirection(toPacked(receiver.scrollBy(toPixels(applyDirection(axisDelta)))))
        val node: Node = viewHolder
        if (node.isAttached) {
            val viewTreeObserver: ViewTreeObserver = (requireHostView(node) as View).viewTreeObserver
            // Calls the hidden dispatchOnScrollChanged so scroll listeners are notified
            try {
                // The reflected Method is cached, so the lookup happens once; any exception is
                // swallowed, and if the lookup fails it is tried again on the next delta.
                if (HostView.scrollChangedMethod == null) {
                    val declaredMethod = viewTreeObserver.javaClass.getDeclaredMethod("dispatchOnScrollChanged")
                    declaredMethod.isAccessible = true
                    HostView.scrollChangedMethod = declaredMethod
                }
                val method: Method? = HostView.scrollChangedMethod
                method?.invoke(viewTreeObserver)
            } catch (e: Exception) {
            }
        }
        // The part this scrollable did not use, offered to the parent's post-scroll along with
        // what was consumed.
        val leftover = afterPre - consumed
        val parentNodeAfter = (parent.attachedNode as NestedScrollNode?)?.parentNode()
        val postConsumed = parentNodeAfter?.postScroll(consumed, source, leftover) ?: Offset(0L)
        // The total used by the parent before, by this scrollable, and by the parent after.
        return preConsumed + consumed + postConsumed
    }

    fun canScroll(): Boolean {
        // Scrolling counts as possible at both ends only while an overscroll effect is still
        // running.
        if (!scrollable.canScrollForward() && !scrollable.canScrollBackward()) {
            val overscroll = flingBehavior
            if (overscroll == null || !overscroll.isInProgress()) {
                return false
            }
        }
        return true
    }

    fun applyDirection(value: Offset): Offset {
        // Negates both components.
        if (reversed) return value * -1f
        return value
    }

    fun reverseIfNeeded(value: Float): Float {
        return if (reversed) value * -1f else value
    }

    suspend fun scroll(priority: MutatePriority, block: suspend ScrollScope.() -> Unit) {
        scrollable.scroll(priority, ScrollBlockTask(this, block, 9))
    }

    /**
     * Offset keeps x's float bits in the high 32 bits and y's in the low 32.
     */
    fun toPixels(value: Offset): Float {
        return if (orientation == Orientation.Horizontal) {
            val intBits = value.packedValue.shr(32).toInt()
            Float.fromBits(intBits)
        } else {
            // The mask keeps only the low 32 bits, which toInt turns back into y's raw float bits,
            // sign included.
            val intBits = value.packedValue.and(0xFFFFFFFFL).toInt()
            Float.fromBits(intBits)
        }
    }

    fun toPacked(value: Float): Offset {
        // 0f has all-zero bits, so Offset(0L) is (0f, 0f).
        if (value == 0f) return Offset(0L)
        return if (orientation == Orientation.Horizontal) {
            val bits = value.toRawBits().toLong()
            // Puts value's bits in the high half and 0f in the low half, which gives Offset(value,
            // 0f).
            val zero = 0f.toRawBits().toLong() and 0xFFFFFFFFL
            Offset(zero or (bits shl 32))
        } else {
            val zero = 0f.toRawBits().toLong()
            // The mask stops a negative float's sign extension from filling the high half; the
            // result is Offset(0f, value).
            val bits = value.toRawBits().toLong() and 0xFFFFFFFFL
            Offset(bits or (zero shl 32))
        }
    }

    /**
     * Reads value as a packed Offset and returns its component only when the vector points mainly
     * along this controller's axis; otherwise it returns 0f.
     */
    fun magnitudeAlongAxis(value: Long): Float {
        val y = Float.fromBits(value.and(0xFFFFFFFFL).toInt())
        val x = Float.fromBits(value.shr(32).toInt())
        val ratio = atan2(y.absoluteValue, x.absoluteValue)

        // For example, (1, 2) gives atan2(2, 1) ≈ 1.107, which is at least π/4 ≈ 0.785: a vertical
        // controller returns 2 and a horizontal one returns 0. An exact 45° angle counts as
        // vertical.
        if (ratio >= PI / 4.0) {
            return if (orientation == Orientation.Vertical) y else 0f
        }

        return if (orientation == Orientation.Horizontal) x else 0f
    }
}
