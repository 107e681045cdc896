// Stores the layout coordinates it is called with in an ItemState (ComposeLambda tag 0 hands it to
// StateHolderModifiers.withCallback).
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.Unit;

public final class ItemStateCallback implements Callback {
    public final int kind;
    public final ItemState state;

    public ItemStateCallback(int kind, ItemState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object coordinates) {
        state.coordinates = (LayoutCoordinates) coordinates;
        return Unit.INSTANCE;
    }
}
