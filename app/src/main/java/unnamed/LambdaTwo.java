package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Kind 2: the follow-system tile's click, which turns following the system on or off.
 */
public final class LambdaTwo implements ActionCallback {
    public final int kind;
    public final MutableState state;

    public LambdaTwo(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(!(Boolean) state.getValue());
        return Unit.INSTANCE;
    }
}
