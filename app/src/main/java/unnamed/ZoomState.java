// The chart's zoom: factor and limits.
package unnamed;

public final class ZoomState {
    public final boolean zoomEnabled;
    public final FloatSpecBase min;
    public final FloatSpecBase max;
    /**
     * The current factor, which the constructor sets to the lower limit's factor.
     */
    public Float value;

    public ZoomState(boolean zoomEnabled, FloatSpecBase min, FloatSpecBase max) {
        this.zoomEnabled = zoomEnabled;
        this.min = min;
        this.max = max;
        // min must not be null, since factor() is called on it here.
        this.value = min.factor();
    }
}
