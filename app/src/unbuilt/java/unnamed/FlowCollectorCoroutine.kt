/*
 * Compose pointer-input helpers. trackPointer writes one pointer's id and position into a tracker
 * until no pointer is pressed. detectPress reports the first press position and consumes both its
 * down and its up. The two observe functions pass the negation of allPointersReleased for every
 * event to their target. allViews yields a view followed by all of its descendants.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.util.fastFilter
import androidx.compose.ui.util.fastFirstOrNull
import androidx.core.view.descendants

// Follows the tracked pointer, falling back to any other pressed pointer, until all are released
suspend fun PointerInputScope.trackPointer(tracker: PointerTracker) = awaitPointerEventScope {
    // Passing false means a down already consumed by a child still starts tracking.
    val down = awaitFirstDown(requireUnconsumed = false)
    tracker.pointerId = down.id
    tracker.position = down.position
    while (true) {
        val pressed = awaitPointerEvent().changes.fastFilter { it.pressed }
        // If tracked pointer 3 lifts while pointer 5 is still held, tracking switches to 5.
        val change = pressed.fastFirstOrNull { it.id == tracker.pointerId } ?: pressed.firstOrNull()
        if (change != null) {
            tracker.pointerId = change.id
            tracker.position = change.position
        }
        if (pressed.isEmpty()) {
            // An id of -1 marks that no pointer is being tracked.
            tracker.pointerId = PointerId(-1L)
            break
        }
    }
}

suspend fun PointerInputScope.detectPress(onPress: (Offset) -> Unit) = awaitPointerEventScope {
    val down = awaitPress()
    down.consume()
    onPress(down.position)
    // The result is null on cancellation, so there is then nothing to consume.
    waitForUpOrCancellation(PointerEventPass.Main)?.consume()
}

suspend fun PointerInputScope.observePressed(callback: PressedCallback): Nothing = awaitPointerEventScope {
    while (true) {
        // The Initial pass sees events before children, so the state updates even when children
        // consume them.
        val event = awaitPointerEvent(PointerEventPass.Initial)
        callback.invoke(!allPointersReleased(event))
    }
}

suspend fun PointerInputScope.observePressedState(state: PressedStateHolder): Nothing = awaitPointerEventScope {
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Initial)
        state.setPressed(!allPointersReleased(event))
    }
}

fun allViews(view: View): Sequence<View> = sequence {
    yield(view)
    if (view is ViewGroup) {
        yieldAll(view.descendants)
    }
}
