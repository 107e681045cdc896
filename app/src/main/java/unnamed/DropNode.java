// A node of the drag-and-drop tree: whether it is attached, and the child and target that take
// the current drag.
package unnamed;

public final class DropNode {
    public final State node = new State();
    public DropTarget activeChild;
    public DropTarget activeTarget;

    /** The node's attachment to the tree. */
    public static final class State {
        public boolean attached;
    }
}
