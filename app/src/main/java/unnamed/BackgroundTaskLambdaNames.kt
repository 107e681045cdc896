// The pointer-input names BackgroundTaskLambda uses: its scope, the press/drag handler and Compose's detectDragGestures.
package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

/** The handler the gestures are reported to (press and release, then the drag's start, moves and end). */
typealias AppContextHolder = DragHandler

interface DragHandler : PressListener {
    fun onDragStart(offset: Offset)
    fun onDragEnd()
    fun onDragCancel()

    /** The drag amount, as a packed Offset. */
    fun onDrag(value: Long)
}

/** Kind 0: detectDragGestures' onDragStart. */
class ContextFlowLambda(private val handler: DragHandler, private val kind: Int) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        check(kind == 0) { "No drag start callback $kind" }
        handler.onDragStart(offset)
    }
}

/** Kind 0: the drag ended; kind 1: it was cancelled. */
class DragEndCallback(private val handler: DragHandler, private val kind: Int) : () -> Unit {
    override fun invoke() = when (kind) {
        0 -> handler.onDragEnd()
        1 -> handler.onDragCancel()
        else -> throw IllegalStateException("No drag end callback $kind")
    }
}

object StateObservers {
    /** Compose's detectDragGestures with the given callbacks (onDrag is DispatchingLambda 21). */
    @Suppress("UNCHECKED_CAST")
    suspend fun observe(
        scope: PointerInputScope,
        onDragStart: (Offset) -> Unit,
        onDragEnd: () -> Unit,
        onDragCancel: () -> Unit,
        onDrag: Function2<*, *, *>,
    ) = scope.detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag as (PointerInputChange, Offset) -> Unit)
}

/** run() as an AwaitPointerEventScope block for awaitEachGesture (the scope restricts suspension; the runner's bodies call only its members). */
@Suppress("UNCHECKED_CAST")
fun SuspendTaskRunner.asPointerBlock(): suspend AwaitPointerEventScope.() -> Unit {
    val block: suspend (Any?) -> Unit = { run(it) }
    return block as suspend AwaitPointerEventScope.() -> Unit
}
