// Restart block of ThemeSettingsUi.optionItem: recomposes it with the captured arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * Holds every argument of one optionItem call so Compose can run that exact call again when its
 * recompose scope is invalidated.
 */
public final class OptionItemUpdate implements Function2<Composer, Integer, Unit> {
    public final ThemeItem themeItem;
    public final boolean isSelected;
    public final ActionCallback onClick;
    public final Modifier modifier;
    public final float height;
    public final Function2 content;
    /**
     * changed is the caller's $changed bit mask and defaults the $default mask marking which
     * optional parameters took their default values; both are passed back on each replay.
     */
    public final int changed;
    public final int defaults;

    public OptionItemUpdate(ThemeItem themeItem, boolean isSelected, ActionCallback onClick, Modifier modifier, float height, Function2 content, int changed, int defaults) {
        this.themeItem = themeItem;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.height = height;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The changed value handed in by the composer is not used; the stored mask is replayed
     * instead, so the re-run sees the same argument-stability bits as the first call.
     */
    @Override
    public Unit invoke(Composer composer, Integer changedIgnored) {
        // The caller's changed flags are replayed with the "force" bit set, as every restart does.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The arguments go back in the original order with the same composer that triggered the
        // restart, and defaults is passed untouched.
        ThemeSettingsUi.optionItem(this.themeItem, this.isSelected, this.onClick, this.modifier, this.height, this.content, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
