// Restarts ActivityLauncher.BlockAppDialogContent with the arguments it was called with, when Compose recomposes that call.
package unnamed;

import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BlockAppDialogBlock implements Function2 {
    private final OffsetProvider state;
    private final Alignment onDismiss;
    private final ComposableLambda content;
    private final int changed;

    /** The kind argument is not kept: this class only restarts BlockAppDialogContent. */
    public BlockAppDialogBlock(OffsetProvider state, Alignment onDismiss, ComposableLambda content, int changed, int kind) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedIgnored) {
        ActivityLauncher.BlockAppDialogContent(state, onDismiss, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
