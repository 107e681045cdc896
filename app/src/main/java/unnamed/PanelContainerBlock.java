// Restarts ActivityLauncher.PanelContainer with the arguments it was called with, when Compose recomposes that call.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Compose keeps this object as the restart block of the recompose scope, and each invoke replays
 * the PanelContainer call with the four values captured at construction.
 */
public final class PanelContainerBlock implements Function2 {
    private final Modifier modifier;
    private final Function0 onClose;
    private final boolean isCollapsed;
    private final int changed;

    public PanelContainerBlock(Modifier modifier, Function0 onClose, boolean isCollapsed, int changed) {
        this.modifier = modifier;
        this.onClose = onClose;
        this.isCollapsed = isCollapsed;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedIgnored) {
        // The Composer passed in is cast for the call, and the second argument is ignored. Bit 1
        // is ORed into the captured flags so that the replayed call is forced to run.
        ActivityLauncher.PanelContainer(modifier, onClose, isCollapsed, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
