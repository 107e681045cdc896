/*
 * Immutable holder of two strings; the class also owns one shared Logger2 built with 20.
 */
package unnamed;

public final class StringPair {
    public static final Logger2 CACHE = new Logger2(20);
    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
