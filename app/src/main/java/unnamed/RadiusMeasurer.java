package unnamed;

/**
 * Gives a pie chart's inner radius (0 for a full pie) for its outer diameter and height.
 */
public interface RadiusMeasurer extends MeasurerProvider {
    float measure(ArcInfo info, float outerDiameter, float height);
}
