/*
 * Repeats a base animation spec forever. Play time is wrapped by a period of the base spec's k()
 * plus n(), taken as milliseconds and stored in nanoseconds. Value and velocity queries are
 * forwarded to the base spec with the wrapped time and an adjusted start velocity. The spec
 * reports itself as infinite with a Long.MAX_VALUE duration.
 */
package unnamed;

public final class RepeatingDurationSpec implements VectorizedAnimationSpec {
    public final v45 baseSpec;
    public final long periodNanos;
    public final long offsetNanos = 0;

    public RepeatingDurationSpec(v45 baseSpec) {
        this.baseSpec = baseSpec;
        // Milliseconds to nanoseconds; e.g. k()=300 and n()=0 give 300,000,000 ns; the sum must be
        // positive because getPlayTime divides by it.
        this.periodNanos = (baseSpec.k() + baseSpec.n()) * 1_000_000L;
    }

    public long getPlayTime(long playTimeNanos) {
        long time = playTimeNanos + this.offsetNanos;
        // Zero or negative times clamp to the start of the first cycle.
        if (time <= 0) {
            return 0L;
        }
        long period = this.periodNanos;
        // Integer remainder by the period: with a 300 ms period, 750 ms of play maps to 750 -
        // 2*300 = 150 ms.
        return time - ((time / period) * period);
    }

    @Override
    public boolean isInfinite() {
        return true;
    }

    public AnimationVector getStartVelocity(long playTimeNanos, AnimationVector initialValue, AnimationVector initialVelocity, AnimationVector targetValue) {
        long offset = this.offsetNanos;
        long period = this.periodNanos;
        // Only the first cycle uses the caller's initial velocity; later cycles start from the
        // base spec's g at the end of one period.
        if (playTimeNanos + offset <= period) {
            return initialVelocity;
        }
        return this.baseSpec.g(period - offset, initialValue, targetValue, initialVelocity);
    }

    @Override
    public long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return Long.MAX_VALUE;
    }

    @Override
    public AnimationVector g(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return this.baseSpec.g(getPlayTime(playTimeNanos), initialValue, targetValue, getStartVelocity(playTimeNanos, initialValue, initialVelocity, targetValue));
    }

    @Override
    public AnimationVector o(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return this.baseSpec.o(getPlayTime(playTimeNanos), initialValue, targetValue, getStartVelocity(playTimeNanos, initialValue, initialVelocity, targetValue));
    }

    @Override
    public AnimationVector getEndVelocity(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // Long.MAX_VALUE is wrapped by getPlayTime, so this yields the result at that wrapped
        // point within a cycle, not at a final end.
        return g(Long.MAX_VALUE, initialValue, targetValue, initialVelocity);
    }
}
