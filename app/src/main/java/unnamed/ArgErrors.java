/*
 * Static helper that turns a failed argument check into an IllegalArgumentException.
 */
package unnamed;

/** Argument checks. */
public final class ArgErrors {
    private ArgErrors() {
    }

    /**
     * Never returns normally, so a call ends the caller's branch.
     */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
