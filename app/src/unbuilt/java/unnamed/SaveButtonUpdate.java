// Restart block of ThemeSettingsUi.SaveButton: recomposes it with the captured arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class SaveButtonUpdate implements Lambda2 {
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
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The caller's changed flags are replayed with the "force" bit set, as every restart does.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ThemeSettingsUi.SaveButton(this.onClick, this.modifier, composer, flags);
        return UnitValue.INSTANCE;
    }
}
