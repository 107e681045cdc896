package unnamed;

/**
 * Equality of two dp values as the decompiled code compares them.
 */
public final class l61 {
    private l61() {}

    /** True when both values are the same float, NaN included. */
    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
