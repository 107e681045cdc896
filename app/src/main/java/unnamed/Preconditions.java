package unnamed;

/**
 * Argument checks that fail with an IllegalArgumentException.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Fails with the message; callers reach it only when their condition does not hold. */
    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }
}
