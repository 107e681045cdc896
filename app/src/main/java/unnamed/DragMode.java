// Restores a saved chart zoom state with its settings.
package unnamed;

public final class DragMode implements Callback {
    public final boolean zoomEnabled;
    public final FloatSpecBase min;
    public final MotionSpec motion;
    public final FloatSpecBase max;

    public DragMode(boolean zoomEnabled, FloatSpecBase min, MotionSpec motion, FloatSpecBase max) {
        this.zoomEnabled = zoomEnabled;
        this.min = min;
        this.motion = motion;
        this.max = max;
    }

    /** The state with the saved zoom factor. */
    @Override
    public Object invoke(Object saved) {
        ZoomState state = new ZoomState(zoomEnabled, min, max);
        state.value = (Float) saved;
        return state;
    }
}
