package unnamed;

/**
 * Keys that traversable nodes are searched by.
 */
public final class TraversalKeys {
    /** The key DispatchFunction kind 0 looks for among a node's ancestors. */
    public static final TraverseKey traverseKey = new TraverseKey("traverseKey");

    private TraversalKeys() {
    }
}
