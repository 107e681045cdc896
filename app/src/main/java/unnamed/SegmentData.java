package unnamed;

/**
 * How one pie slice is drawn now (while it animates): its sweep in degrees and its opacity.
 */
public final class SegmentData {
    public final float sweep;
    public final float alpha;

    public SegmentData(float sweep, float alpha) {
        this.sweep = sweep;
        this.alpha = alpha;
    }
}
