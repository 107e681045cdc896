/*
 * One flow collector runs one of four behaviours chosen by `kind`, and casts its four untyped
 * slots to the types that behaviour needs. Kind 0 animates to a key and amount taken from a pair.
 * Kind 1 keeps only the newest value's transform running, with its Job held in a shared ref. Kind
 * 2 starts or stops a text input session on focus changes. Any other kind counts interactions in
 * shared IntRefs and mirrors them into a node's pressed, hovered and focused flags. The refs
 * outlive single emissions, so the state carries from one value to the next.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChildCancelledException
import kotlinx.coroutines.launch

/**
 * Flow collector whose handling of each emitted value depends on [kind].
 */
class ScopedFlowCollector(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int,
) : FlowCollector<Any?> {

    /**
     * The pair's first component is the key and the second is any Number, converted to a float.
     * Listeners are notified after `animateTo` returns.
     */
    suspend fun applyPair(value: Pair<*, *>) {
        val key = value.first as AnimationKey
        val amount = (value.second as Number).toFloat()
        (first as PositionAnimator).animateTo(key, amount)
        AnimationUpdates.onAnimated(second as AnimationState, third as AnimationNode, fourth as AnimatedListener)
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> applyPair(value as Pair<*, *>)
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val previous = first as Ref.ObjectRef<Job?>
                // Cancel and wait for the job started for the previous value.
                val job = previous.element
                if (job != null) {
                    job.cancel(ChildCancelledException("Child of the scoped flow was cancelled"))
                    // Joining waits until the old transform has finished cancelling, so two
                    // transforms never write to `collector` at once.
                    job.join()
                }
                val flow = third as LatestTransformFlow
                @Suppress("UNCHECKED_CAST")
                val collector = fourth as FlowCollector<Any?>
                // The new job is stored so the next emission can cancel it.
                previous.element = (second as CoroutineScope).launch {
                    flow.transformValue(collector, value)
                }
            }
            2 -> {
                val focused = value as Boolean
                val editor = third as EditorState
                val session = first as InputSession
                // Input starts only when focused and the session is active. Any other case stops
                // it, including focus gained on an inactive session.
                if (focused && session.isActive()) {
                    TextInputSessions.start(second as TextInputHost, session, editor.currentValue(), fourth as InputCallbacks, editor.options)
                } else {
                    TextInputSessions.stop(session)
                }
            }
            else -> {
                val interaction = value as UserInteraction
                val focusCount = third as Ref.IntRef
                val hoverCount = second as Ref.IntRef
                val pressCount = first as Ref.IntRef
                // Both PressEnd and PressCancel undo a PressStart. For example, after two
                // PressStarts and one PressEnd the count is 1, so the node still shows pressed.
                if (interaction is PressStart) {
                    pressCount.element++
                } else if (interaction is PressEnd) {
                    pressCount.element--
                } else if (interaction is PressCancel) {
                    pressCount.element--
                } else if (interaction is HoverEnter) {
                    hoverCount.element++
                } else if (interaction is HoverExit) {
                    hoverCount.element--
                } else if (interaction is FocusGained) {
                    focusCount.element++
                } else if (interaction is FocusLost) {
                    focusCount.element--
                }
                // A flag is on only while its count is above zero, so a surplus end event leaves
                // it off.
                val pressed = pressCount.element > 0
                val hovered = hoverCount.element > 0
                val focused = focusCount.element > 0
                val node = fourth as IndicationNode
                var changed = false
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    changed = true
                }
                if (node.hovered != hovered) {
                    node.hovered = hovered
                    changed = true
                }
                if (node.focused != focused) {
                    node.focused = focused
                    changed = true
                }
                // The draw is invalidated only when at least one flag changed.
                if (changed) {
                    DrawNodes.invalidateDraw(node)
                }
            }
        }
    }
}
