// Restarts CommonUtils.ScreenTimeStats with the arguments it was called with, when Compose recomposes that call.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose's restart lambda for ScreenTimeStats: when the call's scope recomposes, Compose invokes
 * it with a composer, and invoke calls CommonUtils.ScreenTimeStats again with the modifier and
 * view model captured at construction.
 */
public final class StatsRestartGroup implements Function2 {
    private final Modifier modifier;
    private final int changed;
    private final int kind;
    private final UsageHelperState viewModel;

    public StatsRestartGroup(Modifier modifier, int changed, int kind, UsageHelperState viewModel) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composerArg, Object changedIgnored) {
        Composer composer = (Composer) composerArg;
        // ORing in 1 sets the force bit, so the restarted call runs its body instead of skipping.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        CommonUtils.ScreenTimeStats(modifier, viewModel, composer, flags);
        return Unit.INSTANCE;
    }
}
