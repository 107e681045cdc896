// Steps of a generated hashCode under the name the decompiled callers use: add a field's hash, then multiply.
package unnamed;

public final class HashCodes {
    private HashCodes() {
    }

    /** (hash + the value's hash, 0 for null) times the multiplier. */
    public static int mix(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** (hash + Float.hashCode(value)) times the multiplier. */
    public static int addFloat(int hash, float value, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
