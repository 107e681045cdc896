/*
 * Clamps value into [min, max]: clamp(5, 0, 3) gives 3, and a NaN value passes through.
 */
package unnamed;

/**
 * Number helpers.
 */
public final class MathUtils {
    private MathUtils() {
    }

    public static float clamp(float value, float min, float max) {
        return value < min ? min : (value > max ? max : value);
    }
}
