package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Index ranges as Kotlin ranges.
 */
public final class IntRangeClamp {
    private IntRangeClamp() {
    }

    /**
     * The range from start up to, but not including, endExclusive (a matcher's start() and end()).
     */
    public static IntRange rangeOf(int start, int endExclusive) {
        return RangesKt.until(start, endExclusive);
    }
}
