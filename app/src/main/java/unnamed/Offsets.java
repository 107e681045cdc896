/*
 * Tests whether a float is exactly zero; negative zero counts too.
 */
package unnamed;

/** Offset helpers. */
public final class Offsets {
    private Offsets() {
    }

    public static boolean isZero(float value) {
        return value == 0f;
    }
}
