// A chart line component (guide lines, axis lines): the fill it is drawn with.
package unnamed;

public final class FillPaint {
    public final ColorBrush fill;

    public FillPaint(ColorBrush fill) {
        this.fill = fill;
    }
}
