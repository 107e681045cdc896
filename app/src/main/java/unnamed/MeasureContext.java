package unnamed;

/**
 * What a chart layer reads while it measures: dp to pixel conversion and the layer padding.
 */
public interface MeasureContext {
    float toPixels(float dp);

    Object padding();
}
