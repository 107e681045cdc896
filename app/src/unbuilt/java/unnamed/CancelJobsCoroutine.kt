/*
 * Long-press timers for a clickable gesture node. Each one waits for the view configuration's
 * long-press timeout and then fires onLongClick. The primary and secondary variants also give
 * haptic feedback and reset their own job state.
 */
package unnamed

internal suspend fun ClickableGestureNode.awaitLongPress() {
    delayMillis(readCompositionLocal(localViewConfiguration).longPressTimeout)
    onLongClick?.invoke()
    if (hapticFeedbackEnabled) {
        readCompositionLocal(localHapticFeedback).performFeedback(0)
    }
    // The handled flag is set before the job is dropped. No suspension point follows the cancel
    // call, so the resets after it still run.
    longPressHandled = true
    longPressJob?.cancel(null)
    longPressJob = null
    longPressInteraction = null
}

internal suspend fun ClickableGestureNode.awaitSecondaryLongPress() {
    delayMillis(readCompositionLocal(localViewConfiguration).longPressTimeout)
    onLongClick?.invoke()
    if (hapticFeedbackEnabled) {
        readCompositionLocal(localHapticFeedback).performFeedback(0)
    }
    secondaryLongPressHandled = true
    secondaryLongPressJob?.cancel(null)
    secondaryLongPressJob = null
    secondaryLongPressInteraction = null
}

/**
 * Only fires the callback, with no haptics and no state change.
 */
internal suspend fun ClickableGestureNode.awaitLongClickCallback() {
    delayMillis(readCompositionLocal(localViewConfiguration).longPressTimeout)
    onLongClick?.invoke()
}
