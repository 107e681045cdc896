// Helpers for states the code does not expect: most throw, warn and logFailure only log.
package unnamed;

import android.util.Log;
import kotlin.NoWhenBranchMatchedException;

public final class Unreachable {
    private static final String TAG = "Unreachable";

    private Unreachable() {
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Fails with the message followed by the unexpected value. */
    public static void fail(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static void throwIllegalState(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static void raise() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void logFailure(String message, Throwable throwable) {
        Log.w(TAG, message, throwable);
    }
}
