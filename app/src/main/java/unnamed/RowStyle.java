// How a chart line is filled: its brush.
package unnamed;

public final class RowStyle {
    public final ColorBrush fill;

    public RowStyle(ColorBrush fill) {
        this.fill = fill;
    }
}
