// One segment of a SegmentSource.
package unnamed;

public interface Segment {
    boolean isStatic();
}
