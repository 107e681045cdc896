/*
 * Holds a volatile Set g and a volatile int h that a shared kw0 helper updates, with the helper
 * chosen once when the class loads. The field updaters need fields of exactly these names, types
 * and volatility. If creating them throws, the RefCountingSetStrategy fallback is installed and
 * the cause is logged at SEVERE.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class AbstractFutureBase extends AbstractTask {
    public static final Logger LOGGER = Logger.getLogger(AbstractFutureBase.class.getName());
    public static final kw0 ATOMIC_HELPER;
    public volatile Set g;
    public volatile int h;

    /**
     * Uses the field-updater based ReflectionAtomicHelper; falls back to RefCountingSetStrategy
     * when the updaters for "g" and "h" cannot be created.
     */
    static {
        kw0 helper;
        Throwable failure = null;

        try {
            // Field names are passed as strings, so renaming g or h makes newUpdater throw at
            // class load and silently selects the fallback.
            helper = new ReflectionAtomicHelper(
                AtomicReferenceFieldUpdater.newUpdater(AbstractFutureBase.class, Set.class, "g"),
                AtomicIntegerFieldUpdater.newUpdater(AbstractFutureBase.class, "h")
            );
        } catch (Throwable t) {
            // Catching Throwable also covers errors such as security or linkage failures, so class
            // initialisation never fails here.
            failure = t;
            helper = new RefCountingSetStrategy();
        }

        ATOMIC_HELPER = helper;

        // Logged only after ATOMIC_HELPER has been assigned, so the fallback is already in place
        // when the failure is recorded.
        if (failure != null) {
            LOGGER.log(Level.SEVERE, "SafeAtomicHelper is broken!", failure);
        }
    }
}
