// The chart's bottom axis: label text, label formatter, item placement, spacing and tick callback.
package unnamed;

public final class LegendGroup {
    public final TextLayout label;
    public final LabelFormatter formatter;
    public final LegendLayer placement;
    public final Spacing spacing;
    public final Callback callback;

    public LegendGroup(TextLayout label, LabelFormatter formatter, LegendLayer placement, Spacing spacing, Callback callback) {
        this.label = label;
        this.formatter = formatter;
        this.placement = placement;
        this.spacing = spacing;
        this.callback = callback;
    }
}
