/*
 * Coroutine body that picks one of three paths from startValue and the current visibleState. With
 * startValue 0 and visible, it hides, waits 300 ms and animates valueAnimator to targetValue. With
 * a positive startValue and hidden, it animates valueAnimator to targetValue, snaps endAnimator to
 * startValue and then shows. In every other case it runs TimedToggleBlock inside coroutineScope.
 * Labels 1 to 5 mark where each path resumes.
 */
package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

class TimedToggleContinuation(
    val startValue: Long,
    val valueAnimator: Animation2<Float>,
    val targetValue: Long,
    val endAnimator: Animation2<Float>,
    val visibleState: MutableValue<Boolean>,
    completion: Continuation2<*>?
) : SuspendLambda(2, completion), Function2<CoroutineScope?, Continuation2<*>?, Any?> {

    /**
     * It is 0 before start, 1 after the delay, 2 after the final animation, 3 after the first
     * animation of the showing path, 4 after the snap and 5 after the scoped block.
     */
    var label: Int = 0

    public override fun create(value: Any?, completion: Continuation2<*>?): Continuation2<*> {
        return TimedToggleContinuation(startValue, valueAnimator, targetValue, endAnimator, visibleState, completion)
    }

    public override operator fun invoke(coroutineScope: CoroutineScope?, continuation2: Continuation2<*>?): Any? {
        return (create(coroutineScope, continuation2) as TimedToggleContinuation).invokeSuspend(Unit)
    }

    public override fun invokeSuspend(any: Any?): Any? {
        val coroutineSingletons: CoroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                ResultKt.throwOnFailure(any)
                // Example: startValue 0 with visibleState true hides first, and startValue 5 with
                // visibleState false takes the showing path. A negative startValue always goes to
                // the scoped block.
                if (startValue == 0L && visibleState.getValue() as Boolean) {
                    // Hidden for a short moment before animating to the target
                    visibleState.setValue(false)
                    val duration: Duration = 300.milliseconds
                    this.label = 1
                    if (Delay.delay(Delay.toDelayMillis(duration), this) === coroutineSingletons) {
                        return coroutineSingletons
                    }
                } else if (startValue > 0 && !(visibleState.getValue() as Boolean)) {
                    val floatValue: Float = targetValue.toFloat()
                    this.label = 3
                    if (Animation2.animateTo(valueAnimator, floatValue, AnimationSpecs.standard, null, this, 12) === coroutineSingletons) {
                        return coroutineSingletons
                    }
                    this.label = 4
                    // visibleState turns true only after both the animation and the snap have
                    // completed.
                    if (endAnimator.snapTo(this, startValue.toFloat()) === coroutineSingletons) {
                        return coroutineSingletons
                    }
                    visibleState.setValue(true)
                    return Unit
                } else {
                    this.label = 5
                    if (Builders.coroutineScope(TimedToggleBlock(endAnimator, startValue, valueAnimator, targetValue, null), this) === coroutineSingletons) {
                        return coroutineSingletons
                    }
                    return Unit
                }
            }
            // After the delay, control falls out of the when to the animation below.
            1 -> {
                ResultKt.throwOnFailure(any)
            }
            2 -> {
                ResultKt.throwOnFailure(any)
                return Unit
            }
            3 -> {
                ResultKt.throwOnFailure(any)
                this.label = 4
                if (endAnimator.snapTo(this, startValue.toFloat()) === coroutineSingletons) {
                    return coroutineSingletons
                }
                visibleState.setValue(true)
                return Unit
            }
            4 -> {
                ResultKt.throwOnFailure(any)
                visibleState.setValue(true)
                return Unit
            }
            5 -> {
                ResultKt.throwOnFailure(any)
                return Unit
            }
            else -> {
                Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Shared tail of the hiding path. It is reached straight from label 0 when the delay did
        // not suspend, or after resuming at label 1.
        val floatValue2: Float = targetValue.toFloat()
        this.label = 2
        if (Animation2.animateTo(valueAnimator, floatValue2, AnimationSpecs.standard, null, this, 12) === coroutineSingletons) {
            return coroutineSingletons
        }
        return Unit
    }
}
