// Updates a chart layer's dimensions from the series model and the layer's settings.
package unnamed;

public interface LayerDimensionsUpdater {
    void updateLayerDimensions(CartesianSeriesModel model, LayerConfig config);
}
