package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * An int flag changed atomically (0 and 1 in use).
 */
public final class AtomicFlag extends AtomicInteger {
    public AtomicFlag(int initialValue) {
        super(initialValue);
    }
}
