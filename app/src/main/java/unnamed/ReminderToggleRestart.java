// Restart block of SetAppTimeReminderDialog.ReminderToggle: recomposes it with the captured arguments and defaults.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose keeps one instance per restartable call and invokes it when that scope is invalidated;
 * every field is a captured argument that is final after construction.
 */
public final class ReminderToggleRestart implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final String packageName;
    private final Integer reminderTimeInMinutes;
    private final boolean isVisible;
    private final Callback onReminderTimeSelected;
    private final ActionCallback onToggleShowReminder;
    private final ActionCallback onTimePickerDialogOpened;
    private final boolean useDefaultTimeOptions;
    private final Integer activeReminderTimeInMinutes;
    /**
     * The caller's changed bitmask from the original call, turned into restart flags in invoke.
     */
    private final int changed;
    /**
     * Bitmask of the parameters left at their defaults, passed on unchanged so ReminderToggle
     * applies the same defaults again.
     */
    private final int defaults;

    public ReminderToggleRestart(Modifier modifier, String packageName, Integer reminderTimeInMinutes, boolean isVisible,
            Callback onReminderTimeSelected, ActionCallback onToggleShowReminder, ActionCallback onTimePickerDialogOpened,
            boolean useDefaultTimeOptions, Integer activeReminderTimeInMinutes, int changed, int defaults) {
        this.modifier = modifier;
        this.packageName = packageName;
        this.reminderTimeInMinutes = reminderTimeInMinutes;
        this.isVisible = isVisible;
        this.onReminderTimeSelected = onReminderTimeSelected;
        this.onToggleShowReminder = onToggleShowReminder;
        this.onTimePickerDialogOpened = onTimePickerDialogOpened;
        this.useDefaultTimeOptions = useDefaultTimeOptions;
        this.activeReminderTimeInMinutes = activeReminderTimeInMinutes;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedIgnored) {
        // OR-ing in 1 sets Compose's force bit so the body runs again, and updateChangedFlags
        // adjusts the remaining per-parameter bits for a restart.
        SetAppTimeReminderDialog.ReminderToggle(modifier, packageName, reminderTimeInMinutes, isVisible, onReminderTimeSelected,
                onToggleShowReminder, onTimePickerDialogOpened, useDefaultTimeOptions, activeReminderTimeInMinutes, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
