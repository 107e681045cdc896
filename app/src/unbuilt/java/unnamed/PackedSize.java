package unnamed;

/**
 * An offset held as its packed long (the boxed form the decompiled code passes around): x as float
 * bits in the high 32 bits, y in the low 32 bits.
 */
public final class PackedSize {
    public final long packed;
    public final long value;

    public PackedSize(long packed) {
        this.packed = packed;
        this.value = packed;
    }

    /** a - b, component by component. */
    public static long subtract(long a, long b) {
        return pack(high(a) - high(b), low(a) - low(b));
    }

    /** a + b, component by component. */
    public static long add(long a, long b) {
        return pack(high(a) + high(b), low(a) + low(b));
    }

    private static float high(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float low(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
