package unnamed;

/**
 * How a pie chart spaces its slices.
 */
public interface ArcStyle {
    /** The gap between slices in pixels, or defaultValue when none is set. */
    float getSpacing(float defaultValue);
}
