package unnamed;

/**
 * Text ranges packed into a long: start in the high 32 bits, end in the low 32.
 */
public final class RangeUtil {
    private RangeUtil() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
