// Restarts ActivityLauncher.ItemWithSubtitle with the arguments it was called with, when Compose recomposes that call.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * A Function2 of (Composer, changed) that keeps every argument of one ItemWithSubtitle call, so
 * each later call repeats that call exactly.
 */
public final class ItemWithSubtitleBlock implements Function2 {
    private final String title;
    private final String subtitle;
    private final Function0 onClick;
    private final Modifier modifier;
    /**
     * The caller's Compose change flags and default-parameter bits, stored as given and reused on
     * every restart.
     */
    private final int changed;
    private final int defaults;

    public ItemWithSubtitleBlock(String title, String subtitle, Function0 onClick, Modifier modifier, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedIgnored) {
        // OR-ing in bit 1 forces the restarted call to recompose, and updateChangedFlags turns the
        // stored flags into ones fit for a restart; the second argument goes unused because the
        // flags come from the original call.
        ActivityLauncher.ItemWithSubtitle(title, subtitle, onClick, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
