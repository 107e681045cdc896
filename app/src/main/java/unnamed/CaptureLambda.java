package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Stores the value it is called with in the state: kind 2 whether the colour slider is being
 * dragged, kind 7 whether the time dialog's extra section is shown.
 */
public final class CaptureLambda implements Callback {
    public final int kind;
    public final MutableState state;

    public CaptureLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
