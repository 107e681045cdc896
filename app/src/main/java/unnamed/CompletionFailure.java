package unnamed;

/**
 * A job that ended with an error: the cause, and whether the error was already handled.
 */
public final class CompletionFailure {
    public final boolean handled;
    public final Throwable cause;

    public CompletionFailure(boolean handled, Throwable cause) {
        this.handled = handled;
        this.cause = cause;
    }
}
