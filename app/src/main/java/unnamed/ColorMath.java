// Alpha of packed Compose colours (Color.value longs), for the decompiled drawing code.
package unnamed;

public final class ColorMath {
    private ColorMath() {
    }

    /** The colour with its alpha replaced (0 to 1). */
    public static long withAlpha(float alpha, long color) {
        return Channels.withAlpha(alpha, color);
    }

    /** The alpha (0 to 1) of the colour. */
    public static float alpha(long color) {
        return ColorKt.alphaOf(color);
    }
}
