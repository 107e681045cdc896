/*
 * Stores a width and a height as two float bit patterns in one long, width in the high 32 bits and
 * height in the low 32. The static helpers work on the raw long, and equality, hashing and text
 * all go by those raw bits.
 */
package unnamed;

import androidx.compose.ui.geometry.GeometryUtilsKt;

public final class PackedSize2 {

    public final long packedValue;

    public PackedSize2(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    /**
     * Masking with Integer.MAX_VALUE clears each float's sign bit, so both halves are taken as
     * absolute values; width -4.0 and height 2.0 give 2.0.
     */
    public static final float minDimension(long packed) {
        float width = Float.intBitsToFloat((int) (packed >> 32) & Integer.MAX_VALUE);
        float height = Float.intBitsToFloat(Integer.MAX_VALUE & (int) (packed & 4294967295L));
        return Math.min(width, height);
    }

    public static final boolean isEmptyOrUnspecified(long packed) {
        // True for the sentinel that describePacked prints as Size.Unspecified, or when either
        // half is zero or negative; the plain | evaluates all three tests.
        return packed == 9205357640488583168L | Float.intBitsToFloat((int) (packed >> 32)) <= 0.0F
                | Float.intBitsToFloat((int) (packed & 4294967295L)) <= 0.0F;
    }

    public static String describePacked(long packed) {
        if (packed != 9205357640488583168L) {
            return StringFormat.concat("Size(", GeometryUtilsKt.toStringAsFixed(Float.intBitsToFloat((int) (packed >> 32)), 1), ", ",
                    GeometryUtilsKt.toStringAsFixed(Float.intBitsToFloat((int) (packed & 4294967295L)), 1), ")");
        }

        return "Size.Unspecified";
    }

    @Override
    public boolean equals(Object obj) {
        long other;
        if (obj instanceof PackedSize2 && this.packedValue == (other = ((PackedSize2) obj).packedValue)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        long value = this.packedValue;
        // Same fold as Long.hashCode, mixing the high and low words.
        return (int) (value ^ value >>> 32);
    }

    @Override
    public String toString() {
        return describePacked(this.packedValue);
    }
}
