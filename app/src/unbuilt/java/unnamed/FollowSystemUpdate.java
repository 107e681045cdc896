// Restart block of ThemeSettingsUi.FollowSystemOption: recomposes it with the captured arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FollowSystemUpdate implements Lambda2 {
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
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The caller's changed flags are replayed with the "force" bit set, as every restart does.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ThemeSettingsUi.FollowSystemOption(this.isLightSystem, this.isSelected, this.onClick, composer, flags);
        return UnitValue.INSTANCE;
    }
}
