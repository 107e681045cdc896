// The whole chart: layers, axes, markers and callbacks, an id, the visible index range and a cache kept across
// rebuilds.
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.functions.Function2;

/**
 * Holds, in final fields set once by the constructor, everything the chart is built from: series
 * layers, start, bottom and top axis parts, markers with their callback, click state, an id,
 * optional start and end indices and a cache map. No logic runs here; the fields are only read by
 * the code that draws the chart.
 */
public final class ChartModel {
    public final SeriesLayer[] layers;
    public final BarSeries startAxis;
    public final LegendGroup bottomAxis;
    public final AxisLabelLayer topAxis;
    public final Callback callback;
    public final List markers;
    public final Function2 markerCallback;
    public final ClickState clickState;
    public final UUID id;
    /**
     * Boxed so that it may be null, and not checked against endIndex here.
     */
    public final Integer startIndex;
    public final LinkedHashMap cache;
    public final Integer endIndex;

    public ChartModel(SeriesLayer[] layers, BarSeries startAxis, LegendGroup bottomAxis, AxisLabelLayer topAxis, Callback callback, List markers, Function2 markerCallback, ClickState clickState, UUID id, Integer startIndex, LinkedHashMap cache, Integer endIndex) {
        this.layers = layers;
        this.startAxis = startAxis;
        this.bottomAxis = bottomAxis;
        this.topAxis = topAxis;
        this.callback = callback;
        this.markers = markers;
        this.markerCallback = markerCallback;
        this.clickState = clickState;
        this.id = id;
        this.startIndex = startIndex;
        this.cache = cache;
        this.endIndex = endIndex;
    }
}
