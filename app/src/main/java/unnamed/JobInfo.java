package unnamed;

/**
 * The cache of typefaces loaded from font files: recent results in cache, results of fonts that
 * are always kept in fallbackCache. Reads and writes hold lock.
 */
public final class JobInfo {
    public final Object lock = new Object();
    public final CacheMap cache = new CacheMap(16);
    public final HashTableArrays fallbackCache = new HashTableArrays();

    /** Keeps the typeface (null included) made for the font, under the font as key. */
    public static void store(JobInfo cacheInfo, TypefaceRequest request, LauncherHelper helper, Object typeface) {
        synchronized (cacheInfo.lock) {
            cacheInfo.cache.put(request, new CacheEntry(typeface));
        }
    }
}
