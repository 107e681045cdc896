// Restarts ActivityLauncher.TimeReminderOptions with the arguments it was called with, when Compose recomposes that call.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Holds the two arguments and the flags of one TimeReminderOptions call, and Compose invokes it
 * with (Composer, Int) to rerun exactly that call.
 */
public final class TimeReminderOptionsBlock implements Function2 {
    private final boolean enabled;
    private final Function1 onSelect;
    private final int changed;

    public TimeReminderOptionsBlock(boolean enabled, Function1 onSelect, int changed) {
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedIgnored) {
        // The second invoke argument is ignored, and the stored flags with bit 1 set force the
        // rerun.
        ActivityLauncher.TimeReminderOptions(enabled, onSelect, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
