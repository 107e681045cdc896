// Restart block of SetAppTimeReminderDialog.CustomTimeOptions: recomposes it with the captured arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose calls this restart block to run CustomTimeOptions again, with the arguments captured at
 * the first call, when its scope is invalidated.
 */
public final class CustomTimeOptionsRestart implements Function2<Composer, Integer, Unit> {
    private final ActionCallback onItemClicked;
    private final Callback onDismissRequest;
    private final int initialMinutes;
    private final int changed;

    public CustomTimeOptionsRestart(ActionCallback onItemClicked, Callback onDismissRequest, int initialMinutes, int changed) {
        this.onItemClicked = onItemClicked;
        this.onDismissRequest = onDismissRequest;
        this.initialMinutes = initialMinutes;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedIgnored) {
        SetAppTimeReminderDialog.CustomTimeOptions(onItemClicked, onDismissRequest, initialMinutes, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
