package unnamed;

/**
 * How one pie slice is drawn: the path it is drawn into (canvas), its fill and border, and the
 * paints they are applied with.
 */
public final class SegmentLabel {
    public final SlicePath canvas;
    public final ChartFill brush;
    public final ChartFill borderBrush;
    public final PaintState brushState;
    public final PaintState fillState;

    public SegmentLabel(SlicePath canvas, ChartFill brush, ChartFill borderBrush, PaintState brushState, PaintState fillState) {
        this.canvas = canvas;
        this.brush = brush;
        this.borderBrush = borderBrush;
        this.brushState = brushState;
        this.fillState = fillState;
    }
}
