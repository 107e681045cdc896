package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;

/**
 * A future completed from outside: set and setException are open to callers in this package.
 */
public abstract class AbstractFuture<V> extends AbstractResolvableFuture<V> {
    /** Whether a cancellation keeps a CancellationException as its cause (off unless the system property asks). */
    public static final boolean GENERATE_CANCELLATION_CAUSES =
            Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));

    @Override
    public boolean set(V value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable error) {
        return super.setException(error);
    }
}
