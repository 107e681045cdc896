// Throwing helpers under the name the decompiled callers use: each throws the exception its name gives, with the caller's message.
package unnamed;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void missingView(String message) {
        throw new NullPointerException(message);
    }

    public static void reportMissingView(String message) {
        throw new NullPointerException(message);
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportLocalClassError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throwIllegalArgument(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's error(message): an IllegalStateException. */
    public static void raise(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failWithNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void failMissing(String message) {
        throw new NullPointerException(message);
    }

    public static void failUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void error(String message) {
        throw new NullPointerException(message);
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

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void logError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwInvalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwInvalidState(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        throw new NullPointerException(message);
    }

    /** throwNullPointer under the name the view bindings use. */
    public static void reportNullPointer(String message) {
        throwNullPointer(message);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void throwMissingView(String message) {
        throw new NullPointerException(message);
    }

    /** A required argument is missing or wrong: throws IllegalArgumentException with the message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An exhaustive when over an enum met a value it has no branch for. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
    /** A view the layout must have is missing: throws NullPointerException with the message. */
    public static void reportError2(String message) {
        throw new NullPointerException(message);
    }

    /** Only logs the message as a warning; the caller goes on. */
    public static void logWarning(String message) {
        android.util.Log.w("ErrorUtils", message);
    }

    /** A collection asked to grow past Integer.MAX_VALUE elements. */
    public static void reportCapacityOverflow(String message) {
        throw new AssertionError(message);
    }

    /** Kotlin's check(false) { message }: an IllegalStateException. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
