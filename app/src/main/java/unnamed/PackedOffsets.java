// A 2D point or size packed in one long as Compose does: x's float bits high, y's low.
package unnamed;

import java.util.Locale;

public final class PackedOffsets {
    private PackedOffsets() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static boolean equalsValue(long first, long second) {
        return first == second;
    }

    public static int hashValue(long packed) {
        return Long.hashCode(packed);
    }

    /** "Offset(x, y)" with one decimal, or "Offset.Unspecified" when either is not a number. */
    public static String toStringValue(long packed) {
        float x = x(packed);
        float y = y(packed);
        if (Float.isNaN(x) || Float.isNaN(y)) {
            return "Offset.Unspecified";
        }
        return String.format(Locale.ROOT, "Offset(%.1f, %.1f)", x, y);
    }
}
