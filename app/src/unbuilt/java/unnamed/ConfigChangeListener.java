/*
 * Relays system callbacks to a CacheHost. Configuration changes go to applyConfiguration, and
 * window focus changes are published as a Boolean into host.windowFocus.state. Both the low-memory
 * and the trim-memory callbacks empty the host's memory cache and its weak cache.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class ConfigChangeListener implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
    public final CacheHost host;

    public ConfigChangeListener(CacheHost host) {
        this.host = host;
    }

    @Override  // android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration configuration) {
        this.host.applyConfiguration(configuration);
    }

    @Override  // android.content.ComponentCallbacks
    public final void onLowMemory() {
        CacheHost host = this.host;
        host.memoryCache.entries.clear();
        WeakCache cache = host.weakCache;
        // The weak cache store is cleared while holding the cache's monitor, so this serializes
        // with other code that synchronizes on the same WeakCache.
        synchronized (cache) {
            cache.store.clearAll();
        }
    }

    @Override  // android.view.ViewTreeObserver.OnWindowFocusChangeListener
    public final void onWindowFocusChanged(boolean z) {
        this.host.windowFocus.state.setValue(Boolean.valueOf(z));
    }

    @Override  // android.content.ComponentCallbacks2
    public final void onTrimMemory(int i) {
        CacheHost host = this.host;
        host.memoryCache.entries.clear();
        WeakCache cache = host.weakCache;
        synchronized (cache) {
            cache.store.clearAll();
        }
    }
}
