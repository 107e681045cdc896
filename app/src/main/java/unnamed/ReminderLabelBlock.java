// Restarts ActivityLauncher.ReminderLabel with the arguments it was called with, when Compose recomposes that call.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ReminderLabelBlock implements Function2 {
    private final ReminderAnimationState state;
    private final int changed;

    /** The kind argument is not kept: this class only restarts ReminderLabel. */
    public ReminderLabelBlock(ReminderAnimationState state, int changed, int kind) {
        this.state = state;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedIgnored) {
        ActivityLauncher.ReminderLabel(state, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
