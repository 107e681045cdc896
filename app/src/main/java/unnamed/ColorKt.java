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

    /** The colour a background has before the theme gives one: Compose's unspecified colour, packed. */
    public static final long DEFAULT_VALUE = androidx.compose.ui.graphics.ColorKt.UnspecifiedColor;

    /** Compose's unspecified colour, packed (a colour the caller did not give). */
    public static final long UNSPECIFIED = DEFAULT_VALUE;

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

    /** The alpha (0 to 1) of a packed colour: 8 bits at the top for sRGB, else 10 bits above the colour-space id. */
    public static float alphaOf(long color) {
        if ((color & 0x3fL) == 0L) {
            return ((color >>> 56) & 0xffL) / 255.0F;
        }
        return ((color >>> 6) & 0x3ffL) / 1023.0F;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorKt && ((ColorKt) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    /** Whether two packed colours are the same colour. */
    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
