/*
 * Shared constants set once at class load: a ph with NaN sizes, a uz4 built from two ux3 values,
 * and a threshold spec.
 */
package unnamed;

public abstract class SpringDefaults {
    public static final ph unspecifiedSize = new ph(Float.NaN, Float.NaN);
    public static final uz4 defaultSpring;
    public static final long thresholdBits;
    public static final cg4 thresholdSpec;

    static {
        defaultSpring = new uz4(new ux3(16), new ux3(17));
        // Puts the raw bits of 0.01f into both 32-bit halves of one long.
        thresholdBits = (long) Float.floatToRawIntBits(0.01f) << 32 | (Float.floatToRawIntBits(0.01f) & 4294967295L);
        thresholdSpec = new cg4(new s63(thresholdBits));
    }
}
