/*
 * Wraps one long that packs two float dimensions; toString formats them as "width x height", and
 * equality and hashing use the raw bits.
 */
package unnamed;

public final class DpSize {
    public final long packedValue;

    // The low 32 bits hold the height, the high 32 bits the width.
    public static final float height(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public static final float width(long packed) {
        // The arithmetic shift is harmless because the cast to int keeps only the upper 32 bits.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    @Override
    public final int hashCode() {
        long j = this.packedValue;
        // Folds the high and low halves with XOR, the same way Long.hashCode does.
        return (int) (j ^ (j >>> 32));
    }

    @Override
    public final String toString() {
        long j = this.packedValue;
        // Only this one packed constant prints as "DpSize.Unspecified"; every other bit pattern is
        // formatted as numbers.
        if (j != 9205357640488583168L) {
            return StringFormat.concat(Dp2.formatValue(width(j)), " x ", Dp2.formatValue(height(j)));
        }
        return "DpSize.Unspecified";
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof DpSize)) {
            return false;
        }
        // Bits are compared directly, so widths of 0.0 and -0.0 are unequal.
        return this.packedValue == ((DpSize) other).packedValue;
    }


    public DpSize(long packedValue) {
        this.packedValue = packedValue;
    }


}
