// Equality of two packed ranges.
package unnamed;

public final class st4 {
    private st4() {
    }

    public static boolean c(long a, long b) {
        return a == b;
    }
}
