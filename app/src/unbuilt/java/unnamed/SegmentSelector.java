/*
 * Tracks which segment of an ordered, non-empty list a fraction falls in, and keeps it in
 * currentSegment. isAtEnd keeps the current segment while the fraction stays inside its range and
 * looks up a new one otherwise. isAtStart reports whether it is called again with an unchanged
 * segment and fraction. The overall start and end come from the first and last segments.
 */
package unnamed;

import java.util.List;

public final class SegmentSelector implements ScrollRange {
    public final List segments;
    public Segment currentSegment;
    public Segment lastSegment = null;
    public float lastFraction = -1.0F;

    public SegmentSelector(List list) {
        this.segments = list;
        // currentSegment is still null during this first lookup, so findSegment skips no segment.
        this.currentSegment = this.findSegment(0.0F);
    }

    @Override
    public final Segment getBounds() {
        return this.currentSegment;
    }

    @Override
    public final float getStart() {
        return ((Segment) this.segments.get(0)).start();
    }

    @Override
    public final float getEnd() {
        return ((Segment) this.segments.get(this.segments.size() - 1)).end();
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final boolean isAtStart(float fraction) {
        // The first call returns false because lastSegment starts as null; any later call returns
        // true only when both the segment and the fraction repeat.
        if (this.lastSegment == this.currentSegment && this.lastFraction == fraction) {
            return true;
        } else {
            this.lastSegment = this.currentSegment;
            this.lastFraction = fraction;
            return false;
        }
    }

    @Override
    public final boolean isAtEnd(float fraction) {
        // Inside the current segment's half-open range [start, end) it returns true unless the
        // segment is static; outside it, a new segment is looked up and true is returned.
        if (fraction >= this.currentSegment.start() && fraction < this.currentSegment.end()) {
            return !this.currentSegment.isStatic();
        } else {
            this.currentSegment = this.findSegment(fraction);
            return true;
        }
    }

    public final Segment findSegment(float fraction) {
        Segment segment = (Segment) this.segments.get(this.segments.size() - 1);
        // The last segment is chosen for any fraction at or past its start, with no end check.
        if (fraction >= segment.start()) {
            return segment;
        } else {
            // Middle segments are scanned from the back, skipping the current one, and index 0 is
            // only the fallback. With [0,1), [1,2), [2,3): 2.5 gives the last, 1.5 the middle, and
            // -1 the first.
            for (int index = this.segments.size() - 2; index >= 1; --index) {
                segment = (Segment) this.segments.get(index);
                if (this.currentSegment != segment && fraction >= segment.start() && fraction < segment.end()) {
                    return segment;
                }
            }

            return (Segment) this.segments.get(0);
        }
    }
}
