package unnamed;

/** Colour space conversions. */
public final class ColorConversions {
    private ColorConversions() {
    }

    /** Hue (0..360), saturation and value (0..1) of an ARGB colour. */
    public static float[] toHsv(int argb) {
        float[] hsv = new float[3];
        android.graphics.Color.colorToHSV(argb, hsv);
        return hsv;
    }
}
