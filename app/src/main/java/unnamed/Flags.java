package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Process-wide flags that start false. Being atomic, they allow compareAndSet from any thread.
 */
public abstract class Flags {
    public static final AtomicBoolean flagOne = new AtomicBoolean(false);
    public static final AtomicBoolean flagTwo = new AtomicBoolean(false);
    /** Set by the first of several callbacks that complete one shared signal (LambdaDispatcher 4). */
    public static final AtomicBoolean completedOnce = new AtomicBoolean(false);
}
