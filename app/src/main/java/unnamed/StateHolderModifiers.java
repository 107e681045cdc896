// Modifiers that report to a state holder.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import kotlin.jvm.functions.Function1;

public final class StateHolderModifiers {
    private StateHolderModifiers() {
    }

    /** Calls callback with the element's LayoutCoordinates each time its position or size in the window changes. */
    public static Modifier withCallback(Modifier modifier, Callback callback) {
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, (Function1) callback);
    }
}
