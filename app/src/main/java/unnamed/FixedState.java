// A state whose value never changes (ActionDispatcher2.fetchTask: whether the emoji font is loaded, once known).
package unnamed;

import androidx.compose.runtime.State;

public final class FixedState implements State<Boolean> {
    public final boolean value;

    public FixedState(boolean value) {
        this.value = value;
    }

    @Override
    public Boolean getValue() {
        return value;
    }
}
