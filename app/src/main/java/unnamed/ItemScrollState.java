package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * The state of a list that scrolls one whole item at a time: the drag distance not yet turned into
 * item steps (in items), whether a drag is running, the current item, the direction, the item an
 * animation is heading for, a state written after each settled move, and the running animation.
 * Subclasses say what can scroll and how a move is made.
 */
public abstract class ItemScrollState {
    public float pendingScroll;
    public boolean isDragging;
    public State itemState;
    public boolean reversed;
    public ItemInfo pendingTarget;
    public MutableState settledState;
    public AnimationJob animationJob;

    public abstract boolean canScrollForward();

    public abstract boolean canScrollBackward();

    /** Moves to the item, in the given direction, animated or not. */
    public abstract void moveTo(ItemInfo item, boolean reversed, boolean animate);

    /** Reports a scroll of the given amount that ended at the item. */
    public abstract void dispatchScroll(float amount, ItemInfo item);

    public abstract ItemInfo currentItem();
}
