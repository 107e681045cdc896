// The area under a chart line: its brush and the line's stroke.
package unnamed;

public final class LineSpec {
    public final ColorBrush fill;
    public final StrokeStyle stroke;

    public LineSpec(ColorBrush fill, StrokeStyle stroke) {
        this.fill = fill;
        this.stroke = stroke;
    }
}
