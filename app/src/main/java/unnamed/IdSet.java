// The set of snapshot ids a snapshot must treat as invalid.
package unnamed;

public final class IdSet {
    /** No invalid ids. */
    public static final IdSet EMPTY = new IdSet();
}
