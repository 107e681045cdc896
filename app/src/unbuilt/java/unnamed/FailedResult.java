package unnamed;

/**
 * A result that failed: a code (-1 when there is none) and the cause.
 */
public final class FailedResult {
    public final int code;
    public final Throwable cause;

    public FailedResult(int code, Throwable cause) {
        this.code = code;
        this.cause = cause;
    }
}
