/*
 * Exposes Colors.DEFAULT as a static long constant, set once when the class loads.
 */
package unnamed;

public abstract class SpecDefaults {
    public static final long DEFAULT_VALUE;

    static {
        int stable = Colors.STABLE;
        DEFAULT_VALUE = Colors.DEFAULT;
    }
}
