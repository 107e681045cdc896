/*
 * Carries the state of a most-used-apps screen: the chosen period, total and remaining usage in
 * milliseconds, the top apps list and a loading flag. All fields are final, and equals, hashCode
 * and toString are based on the field values.
 */
package unnamed;

import com.obvadex.minimalistlauncher.ui.screentimestatistics.UsagePeriod;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class MostUsedAppsUiState {
    public final boolean isLoading;
    public final UsagePeriod period;
    public final long remainingAppsMillis;
    public final long totalMillis;
    public final List topApps;

    /**
     * Builds the initial loading state, with zero totals, an empty list and isLoading true. When
     * bit 0 of flags is set, the given period is ignored and TODAY is used, so flags 1 gives TODAY
     * and flags 0 keeps period.
     */
    public MostUsedAppsUiState(UsagePeriod period, int flags) {
        this((flags & 1) != 0 ? UsagePeriod.TODAY : period, 0L, EmptyList.INSTANCE, 0L, true);
    }

    public MostUsedAppsUiState(UsagePeriod period, long j, List list, long j2, boolean z) {
        this.period = period;
        this.totalMillis = j;
        this.topApps = list;
        this.remainingAppsMillis = j2;
        this.isLoading = z;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MostUsedAppsUiState)) {
            return false;
        }
        MostUsedAppsUiState mostUsedAppsUiState = (MostUsedAppsUiState) other;
        // period is compared by reference, the two long durations and the flag by value, and
        // topApps by list equality, so two states with equal contents are equal.
        return this.period == mostUsedAppsUiState.period && this.totalMillis == mostUsedAppsUiState.totalMillis && Intrinsics.areEqual(this.topApps, mostUsedAppsUiState.topApps) && this.remainingAppsMillis == mostUsedAppsUiState.remainingAppsMillis && this.isLoading == mostUsedAppsUiState.isLoading;
    }

    public final int hashCode() {
        int hashCode = this.period.hashCode();
        long j = this.totalMillis;
        int hashCode2 = this.topApps.hashCode();
        long j2 = this.remainingAppsMillis;
        // Standard chain with multiplier 31 over the five fields. Each long is folded to an int by
        // XORing its high and low halves, and 1231 and 1237 match Boolean.hashCode for true and
        // false.
        return ((((hashCode2 + (((hashCode * 31) + ((int) (j ^ (j >>> 32)))) * 31)) * 31) + ((int) (j2 ^ (j2 >>> 32)))) * 31) + (this.isLoading ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        UsagePeriod usageDataSource = this.period;
        long j = this.totalMillis;
        List list = this.topApps;
        long j2 = this.remainingAppsMillis;
        boolean z = this.isLoading;
        StringBuilder sb = new StringBuilder();
        sb.append("MostUsedAppsUiState(period=");
        sb.append(usageDataSource);
        sb.append(", totalMillis=");
        sb.append(j);
        sb.append(", topApps=");
        sb.append(list);
        sb.append(", remainingAppsMillis=");
        sb.append(j2);
        sb.append(", isLoading=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}
