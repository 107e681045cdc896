/*
 * Static constants, computed once at class load.
 */
package unnamed;

/** The platform's fling-spline constants. */
public final class FlingConstants {
    /** ViewConfiguration's scroll friction. */
    public static final float friction = 0.015f;
    /**
     * ln 0.78 / ln 0.9 is about 2.358, so the divisor below is about 1.358.
     */
    public static final float decelerationRate = (float) (Math.log(0.78) / Math.log(0.9));
    public static final float decelerationDivisor = decelerationRate - 1.0f;

    private FlingConstants() {
    }
}
