/*
 * Packs a density and a font scale into one long as raw float bits, and turns such a long back
 * into readable text.
 */
package unnamed;

public abstract class InlineDensity {
    public static final int UNSPECIFIED_FONT_SCALE = 0;
    /**
     * Both halves hold NaN bits, so describe() prints NaN for density and for font scale.
     */
    public static final long PACKED_UNSPECIFIED = pack(Float.NaN, Float.NaN);

    // density in the high 32 bits, font scale in the low 32 bits
    public static long pack(float f, float f2) {
        return (((long) Float.floatToRawIntBits(f)) << 32) | (((long) Float.floatToRawIntBits(f2)) & 0xffffffffL);
    }

    public static String describe(long j) {
        // The int cast keeps only the low 32 bits, so the sign extension from >> does not change
        // the density that is read back.
        return "InlineDensity(density=" + Float.intBitsToFloat((int) (j >> 32)) + ", fontScale="
                + Float.intBitsToFloat((int) (j & 0xffffffffL)) + ")";
    }
}
