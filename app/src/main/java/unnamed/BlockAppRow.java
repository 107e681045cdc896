/*
 * Draws one Material 3 switch tied to a MutableState. The state is read on each call, so a change
 * to it recomposes the switch in its new position.
 */
package unnamed;

import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The reminder toggle of ActivityLauncher.BlockAppItemContent: a switch showing and setting the state. */
public final class BlockAppRow implements Function3 {
    public final int kind;
    public final MutableState state;

    public BlockAppRow(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Anything other than Boolean TRUE, including null, shows as off.
        boolean checked = Boolean.TRUE.equals(state.getValue());
        // This lambda is the switch's onCheckedChange, so each toggle writes the new value into
        // state.
        SwitchKt.Switch(checked, value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        }, null, null, false, null, null, (Composer) composer, 0, 0x7c);
        return Unit.INSTANCE;
    }
}
