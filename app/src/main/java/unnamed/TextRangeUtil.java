// Reads a packed text range (see TextRangePacker): collapsed, reversed, min and max.
package unnamed;

public final class TextRangeUtil {
    public static final int ZERO = 0;
    /** The same constant under the name packRange reads (and ignores). */
    public static final int MARKER = ZERO;

    private TextRangeUtil() {
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 0xffffffffL);
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    public static boolean isReversed(long range) {
        return start(range) > end(range);
    }

    public static int getMin(long range) {
        return Math.min(start(range), end(range));
    }

    public static int getMax(long range) {
        return Math.max(start(range), end(range));
    }
}
