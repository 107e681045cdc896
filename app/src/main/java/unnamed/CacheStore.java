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

    /** The check made before each change: throws once the store is frozen. */
    public void checkMutable() {
        if (frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    public void put(CacheKey key, Object value) {
        checkMutable();
        entries.put(key, value);
    }
}
