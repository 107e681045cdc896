package unnamed;

/**
 * Reads from a CacheStore.
 */
public final class CacheLookup {
    private CacheLookup() {
    }

    /** The value stored under key, or defaultValue when there is none. */
    public static Object lookup(CacheStore store, CacheKey key, Object defaultValue) {
        Object value = store.entries.get(key);
        return value != null ? value : defaultValue;
    }

    /**
     * The check the compiler puts before a cast to a function type: function must be a function
     * of that arity (or null); it is returned unchanged.
     */
    public static Object runTracked(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
