// Dispatches a scroll delta (a packed offset) from the given source.
package unnamed;

public interface ScrollDispatcher {
    long dispatch(int source, long delta);

    // One scroll step as ComposeLambda (tag 9) runs it: the axis value becomes a packed offset, goes through
    // performScroll, and what was used comes back as an axis value. These defaults scroll vertically, unreversed.

    /** Passed as the scope of performScroll; dispatch needs none. */
    Object scrollSource = null;

    /** An axis delta as a packed offset: x in the high 32 bits (0 here), the delta's float bits in the low 32. */
    default long toOffset(float delta) {
        return Float.floatToRawIntBits(delta) & 0xFFFFFFFFL;
    }

    /** The delta as the content moves; not reversed here. */
    default float reverseIfNeeded(float value) {
        return value;
    }

    /** The axis value (y, the low 32 bits) of a packed offset. */
    default float toFloat(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    /** Dispatches offset from source and returns what was used; scope is not needed. */
    default long performScroll(Object scope, long offset, int source) {
        return dispatch(source, offset);
    }
}
