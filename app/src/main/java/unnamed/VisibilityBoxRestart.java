// Restarts CommonUtils.AnimatedVisibilityBox with the arguments it was called with, when Compose recomposes that call.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds one call's arguments so the recompose scope can replay that call. The second argument of
 * invoke is not used.
 */
public final class VisibilityBoxRestart implements Function2 {
    private final boolean visible;
    private final ComposableLambdaImpl content;
    /**
     * The $changed flags of the captured call.
     */
    private final int changed;

    public VisibilityBoxRestart(boolean visible, ComposableLambdaImpl content, int changed) {
        this.visible = visible;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedIgnored) {
        Composer composer = (Composer) composerArg;
        // Setting bit 0 forces the replayed call to run instead of being skipped, and
        // updateChangedFlags adjusts the saved argument bits for the replay.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        CommonUtils.AnimatedVisibilityBox(visible, content, composer, flags);
        // Function2 needs a return value; the composable itself returns nothing.
        return Unit.INSTANCE;
    }
}
