// The chart's top axis: label text, label formatter, position, tick callback and axis line.
package unnamed;

public final class AxisLabelLayer {
    public final TextLayout label;
    public final WeekFormatter formatter;
    public final AxisPosition position;
    public final Callback callback;
    public final FillPaint line;

    public AxisLabelLayer(TextLayout label, WeekFormatter formatter, AxisPosition position, Callback callback, FillPaint line) {
        this.label = label;
        this.formatter = formatter;
        this.position = position;
        this.callback = callback;
        this.line = line;
    }
}
