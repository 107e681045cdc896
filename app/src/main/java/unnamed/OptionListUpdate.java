// Restart block of ThemeSettingsUi.optionGrid (kind 0) and OptionList (kinds 1 and 2): recomposes it with the captured arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.List;

/**
 * One class serves two composables with identical parameter lists; kind alone picks which one is
 * re-run, and nothing else differs between the branches.
 */
public final class OptionListUpdate implements Function2<Composer, Integer, Unit> {
    public final List options;
    public final boolean followSystem;
    public final int selectedColor;
    public final boolean lightText;
    public final Function2 onOptionClick;
    public final int changed;
    /**
     * 0 re-runs optionGrid; any other value, including 1 and 2, re-runs OptionList.
     */
    public final int kind;

    /**
     * Unlike OptionItemUpdate, no $default mask is kept, because neither target call takes one.
     */
    public OptionListUpdate(List options, boolean followSystem, int selectedColor, boolean lightText, Function2 onOptionClick, int changed, int kind) {
        this.options = options;
        this.followSystem = followSystem;
        this.selectedColor = selectedColor;
        this.lightText = lightText;
        this.onOptionClick = onOptionClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedIgnored) {
        // The caller's changed flags are replayed with the "force" bit set, as every restart does.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // A new list composable needs its own branch here; otherwise its kind value falls through
        // to OptionList.
        if (this.kind == 0) {
            ThemeSettingsUi.optionGrid(this.options, this.followSystem, this.selectedColor, this.lightText, this.onOptionClick, composer, flags);
        } else {
            // The same stored arguments and flags as the grid branch, so a scope restart keeps the
            // list's options, selection and click handler.
            ThemeSettingsUi.OptionList(this.options, this.followSystem, this.selectedColor, this.lightText, this.onOptionClick, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
