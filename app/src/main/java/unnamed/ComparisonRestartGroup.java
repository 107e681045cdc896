// Restarts CommonUtils.ScreenTimeCategoryComparison with the arguments it was called with, when Compose recomposes that call.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the arguments of one ScreenTimeCategoryComparison call so that invoke can replay that call
 * with the same state, callback and modifier.
 */
public final class ComparisonRestartGroup implements Function2 {
    private final ScreenTimeState state;
    private final Function1 callback;
    private final Modifier modifier;
    /**
     * The changed-flags mask of the original call; invoke derives the restarted call's flags from
     * it rather than from its own second argument.
     */
    private final int changed;
    private final int kind;

    public ComparisonRestartGroup(ScreenTimeState state, Function1 callback, Modifier modifier, int changed, int kind) {
        this.state = state;
        this.callback = callback;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedIgnored) {
        Composer composer = (Composer) composerArg;
        // OR-ing in 1 sets the force bit before the flags are updated, so the replayed call
        // recomposes instead of skipping; for example, changed 0b110 becomes 0b111.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        CommonUtils.ScreenTimeCategoryComparison(state, callback, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
