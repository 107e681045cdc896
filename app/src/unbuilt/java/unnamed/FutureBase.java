package unnamed;

/** A future that callers can fail with an error through failWith. */
public abstract class FutureBase extends AbstractFuture {
    public abstract boolean failWith(Throwable error);
}
