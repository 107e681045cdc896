package unnamed;

/**
 * An animation from its start to targetValue over durationNanos, read at a play time.
 */
public abstract class Interpolator {
    public Object targetValue;
    public long durationNanos;

    /** The value playTimeNanos into the animation. */
    public abstract Object valueAt(long playTimeNanos);

    /** Whether the animation has ended by playTimeNanos. */
    public boolean isFinishedAt(long playTimeNanos) {
        return playTimeNanos >= durationNanos;
    }
}
