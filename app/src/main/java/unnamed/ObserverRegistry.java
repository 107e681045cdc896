package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Observers (Function1) that are all called with each new value; guard the list with lock.
 */
public final class ObserverRegistry {
    public static final Object lock = new Object();
    public static final List observers = new ArrayList();

    private ObserverRegistry() {
    }
}
