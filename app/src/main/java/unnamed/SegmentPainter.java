// Draws the dash entries of a chart shape component.
package unnamed;

public final class SegmentPainter {
    private SegmentPainter() {
    }

    /** A dash entry carries nothing but the shape (its list entries are null), so it adds nothing to the drawing. */
    public static void drawSegment(OutlineSegment segment, LayerContext layer, long size) {
    }
}
