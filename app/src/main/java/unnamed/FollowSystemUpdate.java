// Restart block of ThemeSettingsUi.FollowSystemOption: recomposes it with the captured arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FollowSystemUpdate implements Function2<Composer, Integer, Unit> {
    public final boolean isLightSystem;
    public final boolean isSelected;
    public final ActionCallback onClick;
    public final int changed;

    public FollowSystemUpdate(boolean isLightSystem, boolean isSelected, ActionCallback onClick, int changed) {
        this.isLightSystem = isLightSystem;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedIgnored) {
        // The caller's changed flags are replayed with the "force" bit set, as every restart does.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ThemeSettingsUi.FollowSystemOption(this.isLightSystem, this.isSelected, this.onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
