// Restart block of ThemeSettingsUi.SaveButton: recomposes it with the captured arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class SaveButtonUpdate implements Function2<Composer, Integer, Unit> {
    public final ActionCallback onClick;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public SaveButtonUpdate(ActionCallback onClick, Modifier modifier, int changed, int kind) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedIgnored) {
        // The caller's changed flags are replayed with the "force" bit set, as every restart does.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ThemeSettingsUi.SaveButton(this.onClick, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
