/*
 * Runs one of several reset or stop steps on an AnimationController's scale and offset animations,
 * selected by kind. The class is a Function2 of scope and continuation, so it can be launched from
 * Java like a suspend block. invoke forwards to run().
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** AnimationController launches these from Java as ResetSlideCoroutine(this, null, kind). */
typealias SlideAnimationController = AnimationController

private val AnimationController.valueAnimatable get() = scaleAnimation
private val AnimationController.positionAnimatable get() = offsetAnimation
private fun AnimationController.updatePosition(value: Long) = setOffset(value)
private fun AnimationController.updateState(value: Boolean) = setShowing(value)

class ResetSlideCoroutine(private val owner: SlideAnimationController, completion: Continuation<Unit>?, private val kind: Int) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    // A suspend lambda can be invoked as a Function2 whose last argument is the continuation,
    // which is how invoke reaches run().
    private val body: suspend CoroutineScope.() -> Unit = { run() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)

    suspend fun run() {
        // Kind 0 snaps scale to 1f. Kind 1 snaps the offset to zero, then sets offset 0 and
        // showing false. Kind 2 stops the offset animation. Kind 3 and any other value stop the
        // scale animation.
        when (kind) {
            0 -> {
                owner.valueAnimatable.snapTo(1f)
            }
            1 -> {
                owner.positionAnimatable.snapTo(PackedOffset(0L))
                owner.updatePosition(0L)
                owner.updateState(false)
            }
            2 -> owner.positionAnimatable.stop()
            3 -> owner.valueAnimatable.stop()
            else -> owner.valueAnimatable.stop()
        }
    }
}
