// The statistics screen's start (launched on the default dispatcher from onCreate, kind 0): the shared usage
// statistics source is obtained off the main thread and the screen's statsState is set, so the statistics show.
package unnamed;

import com.obvadex.minimalistlauncher.ui.screentimestatistics.ScreenTimeStatisticsActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class StatsLoader implements Function2<Object, Object, Object> {
    public final ScreenTimeStatisticsActivity activity;
    public final int kind;

    public StatsLoader(ScreenTimeStatisticsActivity activity, Continuation completion, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 0) {
            throw new IllegalStateException("No StatsLoader body for kind " + kind);
        }
        AppUsageStats usageStats = AppUsageStats.sizeHint.get(activity);
        activity.statsState.setValue(new ScreenTimeStats(usageStats));
        return Unit.INSTANCE;
    }
}
