/*
 * Tracks a draggable position that is clamped between zero and a movable limit and moved toward
 * anchor positions. The offset field holds the limit and targetValue holds the clamped position.
 * Each change of position is emitted as a delta on pendingDeltas. Anchor moves go through the
 * ScrollableState, either animated or as one scroll, using a delta from OffsetCalculator. density,
 * anchorState and bounds start null, and every anchor move returns without effect until all three
 * are set.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.MutableSharedFlow

class DraggableAnchorState(
    enabled: Boolean,
    minBound: AnchorPosition,
    maxBound: AnchorPosition,
    decayBehavior: DecayBehavior,
    animationSpec: AnimationSpec<Float>,
    secondarySpec: AnimationSpec<Float>,
    initialOffset: Float,
    reverseDirection: Boolean
) {

    /**
     * Starts at 0, so until a limit arrives the clamp range is 0..0 and every applyOffset call
     * sets the position to 0.
     */
    val offset: MutableFloatState = mutableFloatStateOf(0.0f)
    val enabledState: MutableState<Boolean> = mutableStateOf(true)
    /**
     * With no collector, tryEmit drops the value. With a collector, one value can wait in the
     * buffer, and tryEmit returns false while that slot is still full.
     */
    val pendingDeltas: MutableSharedFlow<Float> = MutableSharedFlow<Float>(extraBufferCapacity = 1)
    val pendingFlings: MutableSharedFlow<Float> = MutableSharedFlow<Float>(extraBufferCapacity = 1)
    var density: ScreenDensity? = null
    var anchorState: OffsetBounds? = null
    var bounds: LayoutBounds? = null
    var flingJob: FlingHandle? = null
    val anchorAnimator: ScrollableState = ScrollableState(DragDeltaLambda(this, 1))

    init {
        derivedStateOf(AnchorStateCalculation(this, 1))
        enabledState.value = enabled
    }

    val minBound: AnchorPosition = minBound
    val maxBound: AnchorPosition = maxBound
    val decayBehavior: DecayBehavior = decayBehavior
    val animationSpec: AnimationSpec<Float> = animationSpec
    val targetValue: MutableFloatState = mutableFloatStateOf(initialOffset)
    var reverseDirection: Boolean = reverseDirection

    suspend fun animateToAnchor(anchor: AnchorPosition, spec: AnimationSpec<Float>) {
        val density = density ?: return
        val anchorState = anchorState ?: return
        val bounds = bounds ?: return
        // The delta is measured from the current limit and position. Duration is then computed for
        // a move from targetValue to targetValue plus delta, starting at zero velocity.
        val delta = OffsetCalculator.calculateDelta(anchor, density, anchorState, bounds, offset.floatValue, targetValue.floatValue)
        val vectorized = spec.vectorize(Float.VectorConverter)
        val animationOffset = targetValue.floatValue
        val targetOffset = targetValue.floatValue + delta
        val durationNanos = vectorized.getDurationNanos(
            AnimationVector1D(animationOffset),
            AnimationVector1D(targetOffset),
            AnimationVector1D(0.0f)
        )
        // A spec without duration jumps straight to the anchor.
        if (durationNanos == 0L) {
            anchorAnimator.scrollBy(delta)
        } else {
            anchorAnimator.animateScrollBy(delta, spec)
        }
    }

    suspend fun settle(start: SettleTarget, end: SettleTarget): Any {
        // The targets are not used; settling ends right away.
        return Unit
    }

    fun isEnabled(): Boolean {
        return enabledState.value
    }

    suspend fun dragBy(anchor: AnchorPosition, bound: Float) {
        // A drag is ignored while any scroll on the anchor animator, including an anchor
        // animation, is in progress.
        if (anchorAnimator.isScrollInProgress) return
        // A new limit re-clamps the current position before the anchor move. For example, position
        // 80 with a new limit of 50 becomes 50 and emits a delta of 30.
        if (bound != offset.floatValue) {
            offset.floatValue = bound
            applyOffset(targetValue.floatValue)
        }
        val density = density ?: return
        val anchorState = anchorState ?: return
        val bounds = bounds ?: return
        val delta = OffsetCalculator.calculateDelta(anchor, density, anchorState, bounds, offset.floatValue, targetValue.floatValue)
        anchorAnimator.scrollBy(delta)
    }

    /**
     * Example: with limit -100, position -20 and target -150, the range is -100..0, the position
     * becomes -100 and the emitted delta is -20 - (-100) = 80.
     */
    fun applyOffset(targetOffset: Float) {
        val oldOffset = targetValue.floatValue
        val limit = offset.floatValue
        // Clamp between zero and the current offset, whatever its sign.
        val range: ClosedFloatingPointRange<Float> = if (limit > 0.0f) 0.0f..limit else limit..0.0f
        targetValue.floatValue = targetOffset.coerceIn(range)
        if (targetValue.floatValue != oldOffset) {
            val delta = oldOffset - targetValue.floatValue
            pendingDeltas.tryEmit(delta)
        }
    }
}
