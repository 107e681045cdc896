package unnamed;

/**
 * Only the node is fixed; count and missing value may be reassigned.
 */
public final class PendingValue {
    public int count;
    public Object missingValue;
    public final ComposeNode node;

    public PendingValue(ComposeNode composeNode, int i, Object obj) {
        this.node = composeNode;
        this.count = i;
        this.missingValue = obj;
    }
}
