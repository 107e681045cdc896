package unnamed;

/** Packed colour helpers. */
public final class ColorPacking {
    private ColorPacking() {
    }

    /** The ARGB int of a packed colour (Compose packs colours as android.graphics.Color does). */
    public static int toArgb(long color) {
        return android.graphics.Color.toArgb(color);
    }
}
