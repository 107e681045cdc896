package unnamed;

import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import java.util.List;

/**
 * Confirms usage access by use: some devices report the app-op as allowed and still return no
 * statistics. verify asks for the last day's daily statistics and passes only when some come back.
 */
public final class UsageStatsVerifier {
    private static final long DAY_MILLIS = 24L * 60L * 60L * 1000L;

    public final Context context;
    public final int kind;

    public UsageStatsVerifier(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public boolean verify() {
        try {
            UsageStatsManager manager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
            if (manager == null) {
                return false;
            }
            long now = System.currentTimeMillis();
            List<UsageStats> stats = manager.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, now - DAY_MILLIS, now);
            return stats != null && !stats.isEmpty();
        } catch (Exception e) {
            return false;
        }
    }
}
