// Outlined step of generated hashCode() methods: adds a field's hash to the running value and multiplies by the factor.
package unnamed;

public final class HashHelper {
    private HashHelper() {
    }

    public static int hashInto(Object field, int running, int factor) {
        return (running + field.hashCode()) * factor;
    }

    public static int combine(int running, int factor, Object field) {
        return (running + field.hashCode()) * factor;
    }
}
