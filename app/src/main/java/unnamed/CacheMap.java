package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A map that keeps the most recently used entries, up to a limit; the least recently used entry
 * goes when the limit is passed.
 */
public final class CacheMap extends LinkedHashMap<Object, Object> {
    private final int limit;

    public CacheMap(int limit) {
        super(16, 0.75f, true);
        this.limit = limit;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return size() > limit;
    }
}
