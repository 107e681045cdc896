/*
 * Stores the arguments of one screen-time composable call, and calls that composable again with
 * them when Compose invokes it with a composer. The kind field picks which composable runs. The
 * first field is cast to the type that composable expects, so kind and first must be set together.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.obvadex.minimalistlauncher.ui.screentimestatistics.UsagePeriod;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Calls a screen-time composable again with the arguments it had, when Compose recomposes it: kind
 * 14 is ScreenTimeStatsContent (first is the state), kind 19 PeriodTabs (first is the period).
 */
public final class GroupRestarter implements Function2<Composer, Integer, Unit> {
    private final Object first;
    private final Function1 onPeriodSelected;
    private final Modifier modifier;
    private final int changed;
    /**
     * Only 14 and 19 are handled; any other kind throws when the restarter is invoked.
     */
    private final int kind;

    public GroupRestarter(Object first, Function1 onPeriodSelected, Modifier modifier, int changed, int kind) {
        this.first = first;
        this.onPeriodSelected = onPeriodSelected;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The Integer Compose passes in is not read; the flags are rebuilt from the stored changed
     * value instead.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 of changed forces the re-run call to recompose rather than skip.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 14:
                ScreenTimeStatsUi.ScreenTimeStatsContent((MostUsedAppsUiState) first, onPeriodSelected, modifier, composer, flags);
                break;
            case 19:
                ScreenTimeStatsUi.PeriodTabs((UsagePeriod) first, onPeriodSelected, modifier, composer, flags);
                break;
            default:
                throw new IllegalStateException("No restarter " + kind);
        }
        return Unit.INSTANCE;
    }
}
