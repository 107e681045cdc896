package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A size that follows its view's size: sizeState holds the current size (a PackedSize) and
 * lastSize the view size it was last scaled against (packed floats, width high, height low).
 */
public final class DragSession {
    public final MutableState sizeState;
    public long lastSize;

    public DragSession(MutableState sizeState, long lastSize) {
        this.sizeState = sizeState;
        this.lastSize = lastSize;
    }
}
