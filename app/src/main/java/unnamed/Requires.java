/*
 * Holds one helper that throws IllegalArgumentException with the given message.
 */
package unnamed;

public abstract class Requires {
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
