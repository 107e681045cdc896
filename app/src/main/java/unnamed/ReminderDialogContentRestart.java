// Restart block of SetAppTimeReminderDialog.ReminderDialogContent: recomposes it with the captured arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures every argument of one ReminderDialogContent call so Compose can rerun it when its
 * recompose scope is invalidated: invoke passes the stored values back unchanged with the composer
 * it is given, so a restart redraws the dialog content exactly as last called.
 */
public final class ReminderDialogContentRestart implements Function2<Composer, Integer, Unit> {
    private final String packageName;
    private final boolean isVisible;
    /**
     * Nullable and passed on as is, so a missing reminder time stays null on restart.
     */
    private final Integer reminderTimeInMinutes;
    private final boolean isCustomSelected;
    private final Callback onCustomSelected;
    private final ActionCallback onCustomSelectedCancelled;
    private final Callback onArrowClicked;
    private final Modifier modifier;
    /**
     * The $changed bits of the captured call; invoke replays these rather than the value Compose
     * hands it.
     */
    private final int changed;

    /**
     * Argument order mirrors ReminderDialogContent's parameters, which invoke repeats, so a change
     * to that signature must be made here too.
     */
    public ReminderDialogContentRestart(String packageName, boolean isVisible, Integer reminderTimeInMinutes, boolean isCustomSelected,
            Callback onCustomSelected, ActionCallback onCustomSelectedCancelled, Callback onArrowClicked, Modifier modifier, int changed) {
        this.packageName = packageName;
        this.isVisible = isVisible;
        this.reminderTimeInMinutes = reminderTimeInMinutes;
        this.isCustomSelected = isCustomSelected;
        this.onCustomSelected = onCustomSelected;
        this.onCustomSelectedCancelled = onCustomSelectedCancelled;
        this.onArrowClicked = onArrowClicked;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedIgnored) {
        // The caller's changed flags are replayed with the "force" bit set, as every restart does.
        SetAppTimeReminderDialog.ReminderDialogContent(packageName, isVisible, reminderTimeInMinutes, isCustomSelected, onCustomSelected,
                onCustomSelectedCancelled, onArrowClicked, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
