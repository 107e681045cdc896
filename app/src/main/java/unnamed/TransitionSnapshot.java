/*
 * Read-only progress, scale values and nanosecond start, end and duration times of a transition.
 */
package unnamed;

public interface TransitionSnapshot {
    float getCurrentProgress();

    float getCurrentScale();

    long getDurationNanos();

    float getEndScale();

    long getEndTimeNanos();

    float getStartScale();

    long getStartTimeNanos();
}
