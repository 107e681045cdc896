package unnamed;

/**
 * An offset held as its packed long (the boxed form the decompiled code passes around): x as float
 * bits in the high 32 bits, y in the low 32 bits.
 */
public final class PackedSize {
    public final long packed;
    public final long value;
    public final long packedValue;

    public PackedSize(long packed) {
        this.packed = packed;
        this.value = packed;
        this.packedValue = packed;
    }

    /** a - b, component by component. */
    public static long subtract(long a, long b) {
        return OffsetMath.minus(a, b);
    }

    /** a + b, component by component. */
    public static long add(long a, long b) {
        return OffsetMath.plus(a, b);
    }

    /** a + b, component by component (the same as add). */
    public static long plus(long a, long b) {
        return OffsetMath.plus(a, b);
    }

    /** Both components times the factor. */
    public static long scale(float factor, long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) * factor;
        float y = Float.intBitsToFloat((int) packed) * factor;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** The offset with x (mask bit 1) or y (mask bit 2) replaced by the value. */
    public static long copyOffset(float value, int mask, long packed) {
        float x = (mask & 1) != 0 ? value : Float.intBitsToFloat((int) (packed >> 32));
        float y = (mask & 2) != 0 ? value : Float.intBitsToFloat((int) packed);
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
