package unnamed;

/**
 * A node in a tree that knows its parent.
 */
public interface NodeHandle {
    /** The parent node, or null at the root. */
    NodeHandle getParent();
}
