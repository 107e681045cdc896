// The names ActionRunner's animation cases use (copies of Compose animation internals): AnimationController's node and spec, the frame listener, the accepted/rejected value wrappers.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

/** What AnimationController animates: it shows the progress (0 to 1) it is given. */
interface AnimationNode {
    fun setProgress(progress: Float)
}

/** The spec of one of AnimationController's animations (start, end, pending). */
interface AnimationTask : AnimationSpec<Float>

typealias Transition = AnimationTask

typealias Target = AnimationNode

/** Hands every frame's progress to the node. */
@Suppress("UNUSED_PARAMETER")
fun AnimationFrameListener(target: AnimationNode, controller: AnimationController, kind: Int): Animatable<Float, AnimationVector1D>.() -> Unit = {
    target.setProgress(value)
}

/** A value passed on as accepted. */
class AcceptedValue(@JvmField val value: Any)

/** A value passed on as rejected. */
class RejectedValue(@JvmField val value: Any)

/** Passes the value to the callback. */
fun Callback.emit(value: Any?) {
    invoke(value)
}
