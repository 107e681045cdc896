// Foreground time of one package on one day (UsageHelper.mergeUsageByPackage, UsageStatsLoader, ActivityLauncher.groupUsageByDay).
package unnamed;

import org.threeten.bp.LocalDate;

public final class UsageRecord {
    public final LocalDate date;
    public final String packageName;
    public final int durationMillis;
    public final boolean highlighted;

    /** defaults: the decompiled default-argument mask (bit 3: highlighted = false). */
    public UsageRecord(LocalDate date, String packageName, int durationMillis, boolean highlighted, int defaults) {
        this.date = date;
        this.packageName = packageName;
        this.durationMillis = durationMillis;
        this.highlighted = (defaults & 8) == 0 && highlighted;
    }
}
