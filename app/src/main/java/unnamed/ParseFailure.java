package unnamed;

/**
 * A failed parse, holding what was thrown.
 */
public final class ParseFailure {
    public final Throwable cause;

    public ParseFailure(Throwable cause) {
        this.cause = cause;
    }
}
