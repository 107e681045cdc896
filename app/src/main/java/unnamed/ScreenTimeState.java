// What the category comparison shows: the chosen period and the time spent in productivity apps and in all others
// (UsageSummaryCollector kind 0 builds it as CategoryTotals).
package unnamed;

import com.obvadex.minimalistlauncher.ui.screentimestatistics.UsagePeriod;

public final class ScreenTimeState {
    public final UsagePeriod period;
    public final long productivityTime;
    public final long otherTime;
    public final boolean loading;

    public ScreenTimeState(UsagePeriod period, long productivityTime, long otherTime, boolean loading) {
        this.period = period;
        this.productivityTime = productivityTime;
        this.otherTime = otherTime;
        this.loading = loading;
    }
}
