/*
 * Moves a scroll toward targetValue and repeats passes for as long as one is requested. During a
 * drag, or when the gap is under threshold, the whole gap is scrolled at once and awaitContinue
 * decides whether to go on. Otherwise it scrolls one threshold-sized step and tweens the shared
 * animatable to the target through AnimRunner.runTo.
 */
package unnamed

class SmoothScrollCoroutine(
    private val targetValue: FloatHolder,
    private val animatableHolder: ObjectRef,
    private val dragStateHolder: ObjectRef,
    private val threshold: Float,
    private val controller: FlingDecay,
    private val stepSize: Float,
    private val dispatcher: ScrollFlingController,
) {
    suspend operator fun invoke(scope: ScrollReceiver) {
        val stopRef = BooleanHolder()
        stopRef.value = true

        // stopRef is cleared at the start of each pass. It can be set again by awaitContinue's
        // result or by ScrollStopCheck, which holds the same holder.
        while (stopRef.value) {
            stopRef.value = false
            val currentGap = targetValue.value - ((animatableHolder.value as AnimState).valueState.value as Number).toFloat()
            val currentDragState = dragStateHolder.value as DragState
            val isDragged = currentDragState.isDragging
            // For example, with threshold 10 and gap 4, the gap is scrolled directly with no
            // animation.
            if (isDragged || Math.abs(currentGap) < threshold) {
                controller.dispatchScroll(scope, currentGap)
                stopRef.value = controller.awaitContinue(dragStateHolder, targetValue, dispatcher, animatableHolder, 50L)
                continue
            }

            // Scroll one threshold-sized step directly, then animate the remaining distance
            val overshoot = threshold * Math.signum(currentGap)
            controller.dispatchScroll(scope, overshoot)

            val previousState = animatableHolder.value as AnimState
            val currentValue = AnimStateUtils.copyWithValue(previousState, (previousState.valueState.value as Number).toFloat() + overshoot)
            // The animatable is replaced by a copy holding the stepped value, so every holder of
            // the ObjectRef sees the new state.
            animatableHolder.value = currentValue
            // For example, target 1000, a value of 400 after the step and stepSize 2 give 300
            // steps.
            val remainingItems = Math.abs(targetValue.value - (currentValue.valueState.value as Number).toFloat()) / stepSize
            val animationSteps = MathUtils.roundToInt(remainingItems)
            // The step count becomes the tween duration, capped at 100, so the 300 in the example
            // becomes 100.
            val animationDuration = if (animationSteps > 100) 100 else animationSteps

            val animState = animatableHolder.value as AnimState
            val target = targetValue.value
            val onStop = ScrollStopCheck(controller, dragStateHolder, targetValue, dispatcher, stopRef, 3)
            val lastValue = FloatHolder()
            lastValue.value = (animState.valueState.value as Number).toFloat()
            AnimRunner.runTo(
                animState,
                target,
                AnimSpecs.tween(animationDuration, easing = Easings.scrollEasing),
                ScrollStepCallback(lastValue, controller, scope, onStop, 8)
            )
            // If no further pass was requested, it waits out the rest of the 50 budget, so a 30
            // tween leaves 20.
            if (!stopRef.value) {
                stopRef.value = controller.awaitContinue(dragStateHolder, targetValue, dispatcher, animatableHolder, 50L - animationDuration)
            }
        }

    }

}
