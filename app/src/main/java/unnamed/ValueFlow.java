package unnamed;

import androidx.compose.runtime.State;

/**
 * A typeface that is still loading: its state shows the fallback until the load ends.
 */
public final class ValueFlow {
    public final State state;

    public ValueFlow(State state) {
        this.state = state;
    }
}
