/*
 * Immutable pair of booleans, exposed as the public final fields first and second.
 */
package unnamed;

public final class BoolPair {
    public final boolean first;
    public final boolean second;

    public BoolPair(boolean first, boolean second) {
        this.first = first;
        this.second = second;
    }
}
