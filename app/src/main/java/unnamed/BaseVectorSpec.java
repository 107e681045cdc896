package unnamed;

/**
 * A finite animation spec over VectorValue: the value and velocity at a play time, the end
 * velocity and the duration, each from the initial value, the target value and the initial
 * velocity.
 */
public interface BaseVectorSpec {
    /** The value at playTimeNanos. */
    VectorValue computeFirst(long playTimeNanos, VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity);

    /** The velocity at playTimeNanos. */
    VectorValue computeSecond(long playTimeNanos, VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity);

    /** The velocity at the end. */
    VectorValue computeThird(VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity);

    /** The duration in nanoseconds. */
    long computeLong(VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity);
}
