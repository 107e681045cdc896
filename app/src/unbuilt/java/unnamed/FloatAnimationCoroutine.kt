/*
 * Float animation helpers. animateFloatFromNow waits for any pending job, animates the target and
 * then clears the animating flag. animateFloatValue runs a decay fling from a starting value and
 * returns what needZeroWrapper holds at the end.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.abs

internal suspend fun animateFloatFromNow(
    now: Ref.ObjectRef<PendingJob?>,
    animateFloat: suspend (AnimationTarget, Float) -> Unit,
    target: AnimationTarget,
    to: Float,
    isAnimating: Ref.BooleanRef
) {
    // Waits for the previous job before starting the new animation
    now.element?.let { joinJob(it) }
    animateFloat(target, to)
    // This is reached only when animateFloat returns normally; if it throws, the flag keeps its
    // value.
    isAnimating.element = false
}

internal suspend fun animateFloatValue(
    from: Float,
    flingBehavior: DecayFlingBehavior,
    scrollingScope: ScrollingScope
): Float {
    // Values within ±1 skip the animation and come back unchanged, so 0.5 returns 0.5 while -3 is
    // animated.
    if (abs(from) > 1F) {
        val needZeroWrapper = Ref.FloatRef().apply { element = from }

        val result = Ref.FloatRef()
        val animationProgress = newAnimationProgress(28, from)
        try {
            val decaySpec = flingBehavior.decaySpec
            // The frame callback is given needZeroWrapper and the result holder, so it can change
            // what is returned.
            val onFrame = FlingFrameCallback(result, scrollingScope, needZeroWrapper, flingBehavior)
            runAnimation(
                animationProgress,
                FloatDecayAnimation(
                    decaySpec,
                    floatVectorConverter,
                    animationProgress.valueState.value,
                    animationProgress.velocity
                ),
                Long.MIN_VALUE,
                onFrame
            )
        } catch (e: CancellationException) {
            // Keeps the velocity that was left when the animation got cancelled
            needZeroWrapper.element = animationProgress.converter.fromVector(animationProgress.velocity)
        }

        return needZeroWrapper.element
    } else {
        return from
    }
}
