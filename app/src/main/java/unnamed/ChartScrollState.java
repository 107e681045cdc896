// The chart's horizontal scroll: offset in px and its settings.
package unnamed;

import androidx.compose.animation.core.SpringSpec;

/**
 * Keeps the chart's horizontal scroll offset together with whether scrolling is enabled, the
 * initial and kept edges, and the springs used for scrolling and snapping.
 */
public final class ChartScrollState {
    public boolean scrollEnabled;
    public final Direction initial;
    public final Edge keep;
    public final SpringSpec scrollSpec;
    public final SpringSpec snapSpec;
    /**
     * Starts at 0; ChangeHandler kind 9 saves this value.
     */
    public Float value = 0.0f;

    public ChartScrollState(boolean scrollEnabled, Direction initial, Edge keep, SpringSpec scrollSpec, SpringSpec snapSpec) {
        this.scrollEnabled = scrollEnabled;
        this.initial = initial;
        this.keep = keep;
        this.scrollSpec = scrollSpec;
        this.snapSpec = snapSpec;
    }
}
