package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Editable stored values by key, as handed to an edit block; once frozen it no longer takes
 * changes.
 */
public final class CacheStore {
    public final Map entries = new LinkedHashMap();
    public boolean frozen;

    public Map getEntries() {
        return entries;
    }

    /** A read-only copy of the entries, safe to iterate while the store changes. */
    public Map asMap() {
        return java.util.Collections.unmodifiableMap(new LinkedHashMap(entries));
    }

    /** Throws once the store is frozen. */
    public void checkMutable() {
        clear();
    }

    public void put(CacheKey key, Object value) {
        clear();
        entries.put(key, value);
    }

    /**
     * The check made before each change: throws once the store is frozen. It does not remove any
     * entry.
     */
    public void clear() {
        if (frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }
}
