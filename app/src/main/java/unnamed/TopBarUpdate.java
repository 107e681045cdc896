// Restart block of ThemeSettingsUi.TopBar: recomposes it with the captured arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TopBarUpdate implements Function2<Composer, Integer, Unit> {
    public final ActionCallback onBack;
    public final int changed;
    public final int kind;

    public TopBarUpdate(ActionCallback onBack, int changed, int kind) {
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedIgnored) {
        // The caller's changed flags are replayed with the "force" bit set, as every restart does.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ThemeSettingsUi.TopBar(this.onBack, composer, flags);
        return Unit.INSTANCE;
    }
}
