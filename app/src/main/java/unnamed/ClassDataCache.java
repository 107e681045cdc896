package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * Recently used entries kept in a CacheStore in named groups (each a set of entry names), with
 * their count and the most recent entry.
 */
public final class ClassDataCache {
    public static final CacheKey countKey = new CacheKey("count");
    public static final CacheKey lastKey = new CacheKey("last");

    private ClassDataCache() {
    }

    /** The key string of the (local) day that timeMillis falls on, like 2024-03-09. */
    public static String dayKey(long timeMillis) {
        return new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(new java.util.Date(timeMillis));
    }

    /** The key of the group whose set holds entryName, or null when no group does. */
    public static CacheKey findKey(CacheStore store, String entryName) {
        for (Object o : store.getEntries().entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            if (entry.getValue() instanceof Set && ((Set) entry.getValue()).contains(entryName)) {
                return (CacheKey) entry.getKey();
            }
        }
        return null;
    }
}
