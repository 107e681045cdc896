// Cache of resolved typefaces by request: results that may be kept are stored, others dropped,
// always under the cache's lock.
package unnamed;

public final class TypefaceRequestCache {
    public final MonitorLock lock = new MonitorLock();
    public final EntryMap entries = new EntryMap();
}
