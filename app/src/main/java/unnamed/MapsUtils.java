// Map sizing as Kotlin's collections builders do it.
package unnamed;

public final class MapsUtils {
    private MapsUtils() {
    }

    /** The initial capacity of a hash map that will hold expectedSize entries without growing (load factor 0.75). */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) ((float) expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }
}
