/*
 * Thread-safe lazy value. The first getValue runs the initializer under a lock, stores the result
 * in a volatile field and drops the initializer; later calls return the stored value without
 * locking. ComposerKey.UNINITIALIZED marks the unset state, and toString reports that state
 * without forcing initialization.
 */
package unnamed;

import java.io.Serializable;

public final class SynchronizedLazy implements LazyValue, Serializable {
    public Func0 initializer;
    public volatile Object value;
    public final Object lock;

    public SynchronizedLazy(Func0 function0) {
        this.initializer = function0;
        this.value = ComposerKey.UNINITIALIZED;
        // The lock is the instance itself, so outside code that synchronizes on this object
        // contends with initialization.
        this.lock = this;
    }

    @Override
    public final Object getValue() {
        Object objInvoke;
        Object obj = this.value;
        ComposerKey unset = ComposerKey.UNINITIALIZED;
        if (obj != unset) {
            return obj;
        }
        // Double-checked: only the first caller runs the initializer
        synchronized (this.lock) {
            objInvoke = this.value;
            if (objInvoke == unset) {
                Func0 function0 = this.initializer;
                function0.getClass();
                // If invoke throws, value stays unset and the initializer is kept, so the next
                // call tries again.
                objInvoke = function0.invoke();
                this.value = objInvoke;
                this.initializer = null;
            }
        }
        return objInvoke;
    }

    @Override
    public final String toString() {
        return this.value != ComposerKey.UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
