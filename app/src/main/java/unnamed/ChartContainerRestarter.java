// Recomposes the screen-time chart container with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.time.LocalDate;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs ScreenTimeChartKt.screenTimeChartContainer with the list, period, date, selected index
 * and modifier captured at construction, whenever Compose restarts that call's scope. The Integer
 * that Compose passes to invoke is ignored; only the stored changed flags are used.
 */
public final class ChartContainerRestarter implements Function2<Composer, Integer, Unit> {
    public final List list;
    public final StatsGranularity period;
    public final LocalDate date;
    public final int selectedIndex;
    public final Modifier modifier;
    public final int changed;

    public ChartContainerRestarter(List list, StatsGranularity period, LocalDate date, int selectedIndex, Modifier modifier, int changed) {
        this.list = list;
        this.period = period;
        this.date = date;
        this.selectedIndex = selectedIndex;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedArg) {
        // OR-ing in 1 sets the force bit, so the restarted call recomposes instead of skipping.
        // updateChangedFlags then adapts the captured flags for the new pass.
        ScreenTimeChartKt.screenTimeChartContainer(list, period, date, selectedIndex, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
