// A marker on the chart at an x value: its guide line, label text, label padding and label.
package unnamed;

public final class ChartPoint {
    public final double x;
    public final FillPaint line;
    public final TextLayout text;
    public final Padding padding;
    public final String label;

    public ChartPoint(double x, FillPaint line, TextLayout text, Padding padding, String label) {
        this.x = x;
        this.line = line;
        this.text = text;
        this.padding = padding;
        this.label = label;
    }
}
