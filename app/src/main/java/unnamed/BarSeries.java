// The chart's start axis: label text, value formatting, guide line, item placement, spacing, tick callback and
// label placement.
package unnamed;

public final class BarSeries {
    public final TextLayout label;
    public final ThemeHelper formatter;
    public final FillPaint guideline;
    public final ShapeSource placement;
    public final Spacing spacing;
    public final Callback callback;
    public final PlacementKind labelPlacement;

    public BarSeries(TextLayout label, ThemeHelper formatter, FillPaint guideline, ShapeSource placement, Spacing spacing, Callback callback, PlacementKind labelPlacement) {
        this.label = label;
        this.formatter = formatter;
        this.guideline = guideline;
        this.placement = placement;
        this.spacing = spacing;
        this.callback = callback;
        this.labelPlacement = labelPlacement;
    }
}
