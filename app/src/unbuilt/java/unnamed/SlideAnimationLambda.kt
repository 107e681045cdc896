/*
 * Rescales a swipe layout after updating its offset and publishes the resulting anchor. It does
 * nothing unless animationJob, decayJob and flingJob are all set. It marks the state as dragging
 * and sets the offset to the velocity state's value times startValue. Only if that value now
 * differs from the value read just before does it compute scaled layout metrics and an adjusted
 * offset, which are emitted together on anchorState.
 */
package unnamed

class SlideAnimationLambda (
        private val animationState: SwipeState,
        private val startValue: Float,
        private val endValue: Float,
        private val valueProvider: () -> Number
) {

        suspend operator fun invoke() {
                val velocityTracker = animationState.velocityState
                val animationJob = animationState.animationJob
                val decayJob = animationState.decayJob
                val flingJob = animationState.flingJob
                if (animationJob != null && decayJob != null && flingJob != null) {
                        val flingJobA = flingJob.start
                        animationState.isDragging = true
                        val initialVelocity = velocityTracker.getFloatValue()
                        animationState.setOffset(velocityTracker.getFloatValue() * startValue)
                        if (velocityTracker.getFloatValue() != initialVelocity) {
                                val providedValue = valueProvider().toFloat()
                                val size = flingJob.end - flingJobA
                                // Change factor of the value across setOffset: 2 before and 3
                                // after gives 1.5.
                                val ratio = velocityTracker.getFloatValue() / initialVelocity
                                // Scaled sizes, unscaled paddings
                                val offset = calculateOffset(
                                        size,
                                        animationJob,
                                        LayoutMetrics(decayJob.width * ratio, decayJob.height * ratio, decayJob.spacing * ratio, decayJob.startPadding, decayJob.endPadding)
                                )
                                val distance = endValue + providedValue - flingJobA - decayJob.startPadding
                                val scaledDistance = velocityTracker.getFloatValue() / initialVelocity * distance
                                // Emits providedValue + distance × (ratio − 1), so with a ratio of
                                // 1.5 and a distance of 100 the value is providedValue + 50.
                                animationState.anchorState.emit(Pair(OffsetValue(providedValue + scaledDistance - distance), offset))
                        }
                }
        }
}
