package unnamed;

/** A chart layer's settings read when its dimensions are updated: the value source and the spacing (dp). */
public final class LayerConfig {
    public final SeriesValueProvider valueProvider;
    public final float spacing;

    public LayerConfig(SeriesValueProvider valueProvider, float spacing) {
        this.valueProvider = valueProvider;
        this.spacing = spacing;
    }
}
