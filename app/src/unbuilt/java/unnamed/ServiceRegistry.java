/*
 * Keeps a map from class to a concurrent map of components, and can register one default entry.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class ServiceRegistry implements ServiceProvider, ServiceListener {
    public final HashMap componentMap = new HashMap<>();
    public ArrayDeque pendingQueue = new ArrayDeque<>();

    public final void registerDefaults() {
        DefaultFactory defaultFactory = DefaultFactory.INSTANCE;
        ViewCacheUtils viewCacheUtils = ViewCacheUtils.INSTANCE;
        // Locking on this guards the plain HashMap. The inner map for ComposeUiHelpers is created
        // once and then reused, so repeated calls overwrite the same ViewCacheUtils entry with
        // DefaultFactory.
        synchronized (this) {
            if (!this.componentMap.containsKey(ComposeUiHelpers.class)) {
                this.componentMap.put(ComposeUiHelpers.class, new ConcurrentHashMap<>());
            }
            ((ConcurrentHashMap)this.componentMap.get(ComposeUiHelpers.class)).put(viewCacheUtils, defaultFactory);
        }
    }
}
