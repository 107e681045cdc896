package unnamed;

/**
 * A pie chart's settings; metrics is an ArcMetrics.
 */
public final class ArcConfig {
    public final Object metrics;

    public ArcConfig(Object metrics) {
        this.metrics = metrics;
    }
}
