// What SuspendTask's text-input case (19) and recomposer case (last) read, on top of Compose's public text-input and recomposer API.
package unnamed

import android.view.View
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf as nodeValueOf
import androidx.compose.ui.platform.PlatformTextInputMethodRequest
import androidx.compose.ui.platform.PlatformTextInputSessionScope
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.platform.compositionContext
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.ImeOptions
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

typealias InputSessionScope = PlatformTextInputSessionScope
typealias ViewSettings = ViewConfiguration

val LocalViewSettings get() = androidx.compose.ui.platform.LocalViewConfiguration

/** currentValueOf with the node as a plain first argument. */
fun <T> currentValueOf(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<T>): T = node.nodeValueOf(local)

/** A text field's modifier node: its state, layout, keyboard options and the request that connects the IME. */
abstract class TextInputNode : Modifier.Node(), CompositionLocalConsumerModifierNode {
    abstract val inputState: Any?
    abstract val layoutCache: Any?
    abstract val options: InputOptions
    abstract val config: Any?
    abstract val contentReceiver: Any?

    abstract fun onImeActionPerformed(action: ImeAction)

    /** The request the input session starts the IME with. */
    abstract fun inputRequest(imeOptions: ImeOptions, onImeAction: (ImeAction) -> Unit, viewConfiguration: ViewConfiguration): PlatformTextInputMethodRequest

    interface InputOptions {
        fun resolve(config: Any?): ImeOptions
    }
}

/** Kind 12: what the session calls back on the node. */
class NodeCallback(@JvmField val node: TextInputNode, @Suppress("UNUSED_PARAMETER") kind: Int)

/** Kind 7: an action run on the node. */
class TextNodeAction(@JvmField val node: TextInputNode, @Suppress("UNUSED_PARAMETER") kind: Int)

/** Starts the IME for the node in the session; returns only by cancellation. */
@Suppress("UNUSED_PARAMETER")
suspend fun startTextInput(
    session: InputSessionScope,
    state: Any?,
    layout: Any?,
    imeOptions: ImeOptions,
    onImeAction: (ImeAction) -> Unit,
    callback: NodeCallback,
    receiver: Any?,
    viewConfiguration: ViewConfiguration,
    action: TextNodeAction,
): Nothing = session.startInputMethod(callback.node.inputRequest(imeOptions, onImeAction, viewConfiguration))

/** A recomposer with the frame clock it runs on. */
interface RecomposeRunner {
    val frameClock: CoroutineContext

    suspend fun runRecomposeAndApplyChanges()
}

/** Kind 2: the recompose loop of the runner (none when the runner is null). */
class RecomposeStep(@Suppress("UNUSED_PARAMETER") kind: Int, private val runner: RecomposeRunner?, @Suppress("UNUSED_PARAMETER") arity: Int) {
    suspend fun run() {
        runner?.runRecomposeAndApplyChanges()
    }
}

suspend fun runWithFrameClock(clock: CoroutineContext, step: RecomposeStep) = withContext(clock) { step.run() }

/** The composition context set on the view (its R.id.androidx_compose_ui_view_composition_context tag). */
fun compositionContextOf(view: View): CompositionContext? = view.compositionContext
