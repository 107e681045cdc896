package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A running animation as its frame callback sees it: the animated value, whether it is still
 * running, and what ends it.
 */
public final class AnimationRun {
    public final MutableState valueState;
    public final MutableState dragging;
    public final ActionCallback onDragEnd;

    public AnimationRun(MutableState valueState, MutableState dragging, ActionCallback onDragEnd) {
        this.valueState = valueState;
        this.dragging = dragging;
        this.onDragEnd = onDragEnd;
    }
}
