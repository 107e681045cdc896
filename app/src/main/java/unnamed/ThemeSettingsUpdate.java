// Restart block of ThemeSettingsUi.LightDarkOptions: recomposes it with the captured arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemeSettingsUpdate implements Function2<Composer, Integer, Unit> {
    public final int color;
    public final boolean lightSelected;
    public final Callback onModeChange;
    public final int changed;
    public final int kind;

    public ThemeSettingsUpdate(int color, boolean lightSelected, Callback onModeChange, int changed, int kind) {
        this.color = color;
        this.lightSelected = lightSelected;
        this.onModeChange = onModeChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedIgnored) {
        // The caller's changed flags are replayed with the "force" bit set, as every restart does.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ThemeSettingsUi.LightDarkOptions(this.color, this.lightSelected, this.onModeChange, composer, flags);
        return Unit.INSTANCE;
    }
}
