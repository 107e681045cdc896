/*
 * Exposes the first segment of a list as a range that is never empty, returning that segment's
 * start and end.
 */
package unnamed;

import java.util.List;

public final class ProgressSegmentTracker implements ScrollRange {
    public final ProgressSegment segment;
    public float lastFraction;

    public ProgressSegmentTracker(List segments) {
        // Only index 0 is kept, so an empty list throws IndexOutOfBoundsException here.
        segment = (ProgressSegment) segments.get(0);
        lastFraction = -1f;
    }

    @Override
    public ProgressSegment getBounds() {
        return segment;
    }

    @Override
    public float getStart() {
        return segment.getStart();
    }

    @Override
    public float getEnd() {
        return segment.getEnd();
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public boolean isAtStart(float fraction) {
        // Returns true only when called with the same fraction as the previous call; because the
        // field starts at -1f, a first call returns false unless it passes -1.
        if (lastFraction == fraction) return true;
        lastFraction = fraction;
        return false;
    }

    @Override
    public boolean isAtEnd(float fraction) {
        // Ignores the fraction and is true whenever the segment is not static.
        return !segment.isStatic();
    }
}
