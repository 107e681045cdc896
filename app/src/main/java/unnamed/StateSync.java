package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;

/**
 * Kind 8: an onGloballyPositioned callback that keeps the measured height (px) of the time
 * dialog's card in the state.
 */
public final class StateSync implements Callback {
    public final MutableIntState heightState;
    public final int kind;

    public StateSync(MutableIntState heightState, int kind) {
        this.heightState = heightState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        heightState.setIntValue(LayoutBridges.heightOf((LayoutCoordinates) coordinates));
        return Unit.INSTANCE;
    }
}
