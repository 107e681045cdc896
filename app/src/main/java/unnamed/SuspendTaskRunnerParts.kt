// The press callbacks, the gesture result and the wait-for-release step SuspendTaskRunner's pointer bodies use.
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

interface PressListener {
    fun onPress()
    fun onRelease()
}

/** How a gesture ended: released (with the first change), pointer exited, or cancelled. */
sealed class GestureResult
class ReleasedResult(@JvmField val change: PointerInputChange) : GestureResult()
object ExitedResult : GestureResult()
object CanceledResult : GestureResult()

class GestureResultHolder {
    @JvmField var result: GestureResult? = null
}

/** Waits on [pass] until no pointer is pressed any more. */
internal suspend fun AwaitPointerEventScope.awaitPointersUp(pass: PointerEventPass) {
    if (currentEvent.changes.none { it.pressed }) return
    while (awaitPointerEvent(pass).changes.any { it.pressed }) Unit
}
