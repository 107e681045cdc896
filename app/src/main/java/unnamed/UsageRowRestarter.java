/*
 * Holds what one usage row was composed with, so that Compose can compose the row again with the
 * same label, time, colour and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls ScreenTimeStatsUi.UsageRow again with the arguments it had, when Compose recomposes it.
 */
public final class UsageRowRestarter implements Function2<Composer, Integer, Unit> {
    private final String label;
    private final long usageTime;
    private final Object color;
    /**
     * The changed bitmask the row was first called with, kept for the restarted call.
     */
    private final int changed;

    public UsageRowRestarter(String label, long usageTime, Object color, int changed) {
        this.label = label;
        this.usageTime = usageTime;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing 1 sets the force bit so the row is composed again instead of skipped, and
        // updateChangedFlags adjusts the other bits for a restart; the Integer Compose passes is
        // not used.
        ScreenTimeStatsUi.UsageRow(label, usageTime, color, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
