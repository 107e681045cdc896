// Throwing helpers under the name the decompiled callers use: each throws the exception its name gives, with the caller's message.
package unnamed;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void missingView(String message) {
        throw new NullPointerException(message);
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportLocalClassError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failNull(String message) {
        throw new NullPointerException(message);
    }

    /** Fails with the message followed by the value, keeping the cause. */
    public static void failWithCause(String message, Object value, Throwable cause) {
        throw new RuntimeException(message + value, cause);
    }

    /** A failure that cannot be recovered from here (e.g. a font that could not be loaded). */
    public static void log(String message) {
        throw new IllegalStateException(message);
    }

    /** A rejected argument: the message, the value, then the closing character given by its code. */
    public static void reportError(Object value, int closingChar, String message) {
        throw new IllegalArgumentException(message + value + (char) closingChar);
    }
}
