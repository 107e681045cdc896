package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The animated part of ActivityLauncher.BlockAppItemContent: the "more time" options, dimmed while the toggle
 * (the animated value) is on.
 */
public final class ReminderSwitchContent implements Function4 {
    public final Object behaviour;
    public final Function1 onSelect;
    public final int index;
    public final Object element;

    public ReminderSwitchContent(Object behaviour, Function1 onSelect, int index, Object element) {
        this.behaviour = behaviour;
        this.onSelect = onSelect;
        this.index = index;
        this.element = element;
    }

    @Override
    public Object invoke(Object scope, Object checked, Object composer, Object changed) {
        ActivityLauncher.TimeReminderOptions(Boolean.TRUE.equals(checked), onSelect, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
