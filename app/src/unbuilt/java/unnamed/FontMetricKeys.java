/*
 * Builds one shared ContextHolder from four fixed key names when the class loads.
 */
package unnamed;

public abstract class FontMetricKeys {
    public static final ContextHolder keys;

    static {
        keys = ContextHolder.of("fFamily", "fName", "fStyle", "ascent");
    }
}
