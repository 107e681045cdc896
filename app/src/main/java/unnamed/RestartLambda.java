/*
 * Captures a composable call's modifier, view model and changed flags so Compose can run the call
 * again on recomposition; kind selects the call, and any kind other than 19 throws.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls a composable again with the arguments it had, when Compose recomposes it. Kind 19 is
 * ScreenTimeStatsUi.ScreenTimeStatsScreen.
 */
public final class RestartLambda implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final int changed;
    private final int kind;
    private final Object viewModel;

    public RestartLambda(Modifier modifier, int changed, int kind, Object viewModel) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        if (kind != 19) {
            throw new IllegalStateException("No restarter " + kind);
        }
        // viewModel is held as Object and cast here, so a kind-19 instance built with anything
        // other than a TodayViewModel throws ClassCastException on restart; changed | 1 sets the
        // force bit.
        ScreenTimeStatsUi.ScreenTimeStatsScreen(modifier, (TodayViewModel) viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
