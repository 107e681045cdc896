package unnamed;

/**
 * A Compose colour held as its packed long (the boxed form the decompiled code passes around), and
 * helpers over packed colours.
 */
public final class ColorKt {
    /** The id of the sRGB colour space in a packed colour. */
    public static final int COLOR_SPACE = 0;

    /** The colour drawn where none is given: opaque mid grey (0xFF888888), packed. */
    public static final long FALLBACK = 0xFF888888L << 32;

    public final long value;

    public ColorKt(long value) {
        this.value = value;
    }

    /**
     * The sRGB colour for hue (degrees), saturation and value, packed. With bit 8 of the mask the
     * alpha is 1; otherwise the given alpha is used.
     */
    public static long hsv(float hue, float saturation, float value, float alpha, int mask) {
        return ColorBridges.hsv(hue, saturation, value, (mask & 8) != 0 ? 1.0F : alpha);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorKt && ((ColorKt) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
