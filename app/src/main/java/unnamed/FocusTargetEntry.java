// A node that can take focus.
package unnamed;

public abstract class FocusTargetEntry extends UiNode {
    /** Asks for focus, coming from the given direction (7 is Enter); true when this node took it. */
    public abstract boolean requestFocus(int direction);
}
