// The chart's line layer: its lines, the selected x, extra items and range settings.
package unnamed;

public final class SeriesLayer {
    public final LineLayer lines;
    public final SelectedLayer selected;
    public final OkLayer extras;
    public final FloatConfig config;

    public SeriesLayer(LineLayer lines, SelectedLayer selected, OkLayer extras, FloatConfig config) {
        this.lines = lines;
        this.selected = selected;
        this.extras = extras;
        this.config = config;
    }
}
