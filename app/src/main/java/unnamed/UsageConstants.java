// Constants of the usage-stats helper (UsageHelper): its log tag and the day range of the normalised usage figure.
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class UsageConstants {
    public static final String TAG = ClassNameHelper.nameOf(Reflection.getOrCreateKotlinClass(UsageHelper.class));
    /** Whole days before today that getNormalizedUsageHours measures. */
    public static final long RANGE_DAYS = 1L;

    private UsageConstants() {
    }
}
