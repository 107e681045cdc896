// What the statistics screen shows once it is loaded (ScreenTimeStatisticsActivity.statsState): the shared usage
// statistics source its sections read.
package unnamed;

public final class ScreenTimeStats {
    public final AppUsageStats usageStats;

    public ScreenTimeStats(AppUsageStats usageStats) {
        this.usageStats = usageStats;
    }
}
