/*
 * Has one static helper that always throws with its message.
 */
package unnamed;

/** Argument checks. */
public final class FloatStep {
    private FloatStep() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
