// The names that a stroke's description gives its cap values.
package unnamed;

public final class StrokeCapNames {
    private StrokeCapNames() {
    }

    /** Cap 0, 1 and 2 are Butt, Round and Square; any other value is Unknown. */
    public static String capName(int cap) {
        return cap == 0 ? "Butt" : cap == 1 ? "Round" : cap == 2 ? "Square" : "Unknown";
    }
}
