/*
 * Feeds each target from a shared flow into a state transition. The interpolator is set to run
 * from the displayed state to the new one. The display state is then cleared, animated from 0 to 1
 * with overscrollDecay, or set straight to the end state.
 */
package unnamed

private suspend fun collectValueFlow(
    value: TargetSpec?,
    scope: StateTransition,
    overscrollDecay: AnimationCurve?,
    animating: Boolean,
    dragging: Boolean,
    displayValueState: MutableValueState<RenderedState?>,
    isDraggingState: MutableValueState<TargetSpec?>
) {
    // Read before any write, so the interpolator starts from what was on screen.
    val oldAnimatable = displayValueState.value
    val newAnimatable = value?.let(::toRenderedState)
    scope.interpolator.from = oldAnimatable
    scope.interpolator.to = newAnimatable
    isDraggingState.value = value
    if (value == null) {
        displayValueState.value = null
    } else if (overscrollDecay != null && !animating && (
        displayValueState.value != null || dragging
        )
    ) {
        animateBetween(0f, 1f, animationSpec = overscrollDecay) { fraction, _ ->
            displayValueState.value = scope.interpolator.interpolate(fraction)
        }
    } else {
        // Otherwise jumps straight to the end state.
        displayValueState.value = scope.interpolator.interpolate(1f)
    }
}

internal suspend fun collectSharedFlow(
    value: TargetEvents,
    scope: StateTransition,
    overscrollDecay: AnimationCurve?,
    animating: Boolean,
    dragging: Boolean,
    displayValueState: MutableValueState<RenderedState?>,
    isDraggingState: MutableValueState<TargetSpec?>
): Nothing {
    // A shared flow never completes, so collection only ends by exception, which is why the return
    // type is Nothing.
    collectFlow(value.targets) { target: TargetSpec? ->
        collectValueFlow(target, scope, overscrollDecay, animating, dragging, displayValueState, isDraggingState)
    }
    error("SharedFlow never completes, this call should never return.")
}
