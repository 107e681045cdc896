// The crash reporter's core: the user id and custom keys it attaches to reports. Changes are
// submitted to its common worker (IndexedRunnable kind 8 sets the user id).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CrashReporterCore {
    public final CrashWorkers workers;
    public final Map<String, String> customKeys = new LinkedHashMap<>();
    public volatile String userId;

    public CrashReporterCore(CrashWorkers workers) {
        this.workers = workers;
    }

    /** Records the id reports are tagged with; runs on the common worker. */
    public void setUserId(String id) {
        this.userId = id;
    }

    /** Records one custom key shown with reports; runs on the common worker. */
    public void setCustomKey(String key, String value) {
        customKeys.put(key, value);
    }
}
