package unnamed;

/**
 * Dp values as plain floats.
 */
public final class Dimensions {
    private Dimensions() {
    }

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }
}
