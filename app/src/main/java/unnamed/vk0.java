package unnamed;

/**
 * Hash-code steps of the decompiled data classes.
 */
public final class vk0 {
    private vk0() {}

    /** Adds the float's hash to the running hash and multiplies by the given factor. */
    public static int v(int hash, float value, int factor) {
        return (hash + Float.floatToIntBits(value)) * factor;
    }
}
