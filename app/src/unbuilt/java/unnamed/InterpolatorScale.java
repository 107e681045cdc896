/*
 * Declares interpolation between from and to at t, in float and long forms, on top of
 * AnimationParams.
 */
package unnamed;

public interface InterpolatorScale extends AnimationParams {
    float interpolateFromLong(long j, float from, float to, float t);

    long toLongFromFloats(float from, float to, float t);

    float interpolateFloats(float from, float to, float t);

    float interpolateLongFloats(long j, float f, float f2, float f3);
}
