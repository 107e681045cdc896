package unnamed;

/**
 * A cached value; the value may be null, which is still a hit.
 */
public final class CacheEntry {
    public final Object value;

    public CacheEntry(Object value) {
        this.value = value;
    }
}
