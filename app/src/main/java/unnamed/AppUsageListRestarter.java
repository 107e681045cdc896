/*
 * Stores one AppUsageList call's arguments so Compose can run that call again when its scope is
 * invalidated, passing them back unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls ScreenTimeStatsUi.AppUsageList again with the arguments it had, when Compose recomposes it.
 */
public final class AppUsageListRestarter implements Function2<Composer, Integer, Unit> {
    private final MostUsedAppsUiState state;
    private final Modifier modifier;
    private final int changed;

    public AppUsageListRestarter(MostUsedAppsUiState state, Modifier modifier, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets the lowest bit, which Compose reads as forcing this call to run rather
        // than skip; updateChangedFlags adapts the stored flags for the restart.
        ScreenTimeStatsUi.AppUsageList(state, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
