// Restarts ActivityLauncher.BlockAppItemContent with the arguments it was called with, when Compose recomposes that call.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.obvadex.minimalistlauncher.ui.inapptimereminder.model.InAppTimeReminderBehaviour;
import com.obvadex.minimalistlauncher.ui.inapptimereminder.model.InAppTimeReminderSettingElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Compose keeps this as a recompose-scope restart lambda and calls it with a Composer to rerun
 * BlockAppItemContent once that call is invalidated. Every argument of the original call must
 * therefore be captured here.
 */
public final class BlockAppItemContentBlock implements Function2 {
    private final InAppTimeReminderSettingElement element;
    private final int elementIndex;
    private final InAppTimeReminderBehaviour behaviour;
    private final Modifier modifier;
    private final Function1 initialReminderInterval;
    private final Function0 onSave;
    private final Function0 onCancel;
    private final Integer reminderHolder;
    /**
     * The original call's changed bitmask; the restart reuses it instead of the Int that Compose
     * passes to invoke.
     */
    private final int changed;

    public BlockAppItemContentBlock(InAppTimeReminderSettingElement element, int elementIndex, InAppTimeReminderBehaviour behaviour, Modifier modifier, Function1 initialReminderInterval, Function0 onSave, Function0 onCancel, Integer reminderHolder, int changed) {
        this.element = element;
        this.elementIndex = elementIndex;
        this.behaviour = behaviour;
        this.modifier = modifier;
        this.initialReminderInterval = initialReminderInterval;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.reminderHolder = reminderHolder;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedIgnored) {
        // Compose reads bit 0, set by changed | 1, as forcing recomposition, so the rerun is not
        // skipped. updateChangedFlags adjusts the rest of the mask for a restarted call.
        ActivityLauncher.BlockAppItemContent(element, elementIndex, behaviour, modifier, initialReminderInterval, onSave, onCancel, reminderHolder, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        // Function2 needs an Object result, so Unit stands in for the Kotlin void return.
        return Unit.INSTANCE;
    }
}
