// A text range boxed for a state or a nullable slot (packed: start in the high 32 bits, end in the low 32, see
// TextRangeUtil), with static helpers over the packed form.
package unnamed;

public final class WidgetIdUtil {
    /** The empty range at offset 0. */
    public static final long ZERO = 0L;

    public final long packed;

    public WidgetIdUtil(long packed) {
        this.packed = packed;
    }

    public static boolean rangeEquals(long range, long other) {
        return range == other;
    }

    public static int rangeHashCode(long range) {
        return Long.hashCode(range);
    }

    public static String rangeToString(long range) {
        return "TextRange(" + TextRangeUtil.start(range) + ", " + TextRangeUtil.end(range) + ')';
    }

    public static String format(long range) {
        return rangeToString(range);
    }

    public static boolean isCollapsed(long range) {
        return TextRangeUtil.isCollapsed(range);
    }

    /** A collapsed range is a cursor. */
    public static boolean isCursor(long range) {
        return TextRangeUtil.isCollapsed(range);
    }

    public static boolean isReversed(long range) {
        return TextRangeUtil.isReversed(range);
    }

    public static int min(long range) {
        return TextRangeUtil.getMin(range);
    }

    public static int max(long range) {
        return TextRangeUtil.getMax(range);
    }

    /** Whether the boxed range is present and equal to range. */
    public static boolean matches(long range, WidgetIdUtil boxed) {
        return boxed != null && boxed.packed == range;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WidgetIdUtil && ((WidgetIdUtil) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return rangeHashCode(packed);
    }

    @Override
    public String toString() {
        return rangeToString(packed);
    }
}
