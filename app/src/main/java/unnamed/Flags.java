package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Two process-wide flags that start false. Being atomic, they allow compareAndSet from any thread.
 */
public abstract class Flags {
    public static final AtomicBoolean flagOne = new AtomicBoolean(false);
    public static final AtomicBoolean flagTwo = new AtomicBoolean(false);
}
