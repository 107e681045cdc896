package unnamed;

/**
 * Helpers over a packed text-unit length (androidx.compose.ui.unit.TextUnit as a long): the
 * type sits in bits 32-39 (1 = sp, 2 = em, 0 = unspecified), the float value in the low 32 bits.
 */
public final class TextUnitValues {
    private static final long TYPE_MASK = 0xFF00000000L;
    private static final long TYPE_SP = 0x100000000L;
    private static final long TYPE_EM = 0x200000000L;

    private TextUnitValues() {
    }

    public static boolean equalsValue(long a, long b) {
        return a == b;
    }

    public static int hash(long packed) {
        return Long.hashCode(packed);
    }

    /** "12.0.sp", "1.5.em" or "Unspecified", as TextUnit.toString() gives them. */
    public static String describe(long packed) {
        long type = packed & TYPE_MASK;
        float value = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
        if (type == 0L) {
            return "Unspecified";
        }
        if (type == TYPE_SP) {
            return value + ".sp";
        }
        if (type == TYPE_EM) {
            return value + ".em";
        }
        return "Invalid";
    }
}
