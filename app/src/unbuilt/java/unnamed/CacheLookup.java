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
}
