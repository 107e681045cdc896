// Restart block of ThemeSettingsUi.colorChip: recomposes it with the captured arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ColorChipUpdate implements Function2<Composer, Integer, Unit> {
    public final String label;
    public final long color;
    public final boolean isSelected;
    public final ActionCallback onClick;
    public final Modifier modifier;
    public final int changed;

    public ColorChipUpdate(String label, long color, boolean isSelected, ActionCallback onClick, Modifier modifier, int changed) {
        this.label = label;
        this.color = color;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedIgnored) {
        // The caller's changed flags are replayed with the "force" bit set, as every restart does.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ThemeSettingsUi.colorChip(this.label, this.color, this.isSelected, this.onClick, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
