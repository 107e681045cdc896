package unnamed;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

/** One axis of a drag's velocity tracking. */
public final class Axis {
    private final VelocityTracker1D tracker = new VelocityTracker1D(false);

    public void addPoint(float value, long timeMillis) {
        tracker.addDataPoint(timeMillis, value);
    }

    /** Units per second. */
    public float velocity() {
        return tracker.calculateVelocity();
    }
}
