// Restarts ActivityLauncher.ProgressPanel with the arguments it was called with, when Compose recomposes that call.
package unnamed;

import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ProgressPanelBlock implements Function2 {
    private final OffsetProvider state;
    private final boolean isStart;
    private final ResolvedTextDirection direction;
    private final boolean isRtl;
    private final long color;
    private final float highlightIntensity;
    private final Modifier alignment;
    /**
     * Changed-flags bitmask of the original ProgressPanel call, replayed on each restart.
     */
    private final int changed;
    /**
     * Bitmask of the parameters that took their default values in the original call.
     */
    private final int defaults;

    public ProgressPanelBlock(OffsetProvider state, boolean isStart, ResolvedTextDirection direction, boolean isRtl, long color, float highlightIntensity, Modifier alignment, int changed, int defaults) {
        this.state = state;
        this.isStart = isStart;
        this.direction = direction;
        this.isRtl = isRtl;
        this.color = color;
        this.highlightIntensity = highlightIntensity;
        this.alignment = alignment;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Compose's own changed argument is ignored; the flags come from the call being restarted.
     */
    @Override
    public Object invoke(Object composer, Object changedIgnored) {
        // Or-ing in the lowest bit marks the restart as forced, so ProgressPanel runs its body
        // instead of skipping. updateChangedFlags then adjusts the stored per-parameter bits for
        // reuse, while defaults passes through unchanged.
        ActivityLauncher.ProgressPanel(state, isStart, direction, isRtl, color, highlightIntensity, alignment, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
