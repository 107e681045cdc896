// The state a layout reads on each measure (ComposableBlock kind 7 passes its value on).
package unnamed;

import androidx.compose.runtime.State;

public final class AnimatedLayoutState {
    public final State state;

    public AnimatedLayoutState(State state) {
        this.state = state;
    }
}
