// A value made on first use and kept afterwards (the Firebase executors stand-in holds its executors this way).
package unnamed;

import java.util.function.Supplier;

public final class LazyHolder {
    private final Supplier<Object> factory;
    private volatile Object value;

    public LazyHolder(Supplier<Object> factory) {
        this.factory = factory;
    }

    /** The value, made by the factory the first time. */
    public Object get() {
        Object result = value;
        if (result == null) {
            synchronized (this) {
                result = value;
                if (result == null) {
                    result = factory.get();
                    value = result;
                }
            }
        }
        return result;
    }
}
