package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls ScreenTimeStatsUi.UsageChart again with the arguments it had, when Compose recomposes it.
 * The kind only tells the preview path (0) from the normal one (1).
 */
public final class ChartRestarter implements Function2<Composer, Integer, Unit> {
    private final ArrayList usageTimes;
    private final long totalTime;
    private final Modifier modifier;
    private final int changed;
    public final int kind;

    public ChartRestarter(ArrayList usageTimes, long totalTime, Modifier modifier, int changed, int kind) {
        this.usageTimes = usageTimes;
        this.totalTime = totalTime;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ScreenTimeStatsUi.UsageChart(usageTimes, totalTime, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
