package unnamed;

/**
 * Two values kept together, such as a measured width and height.
 */
public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /** The first value for index 0, the second for any other index. */
    public final Object select(int index) {
        return index == 0 ? first : second;
    }
}
