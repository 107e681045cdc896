package unnamed;

import kotlinx.coroutines.Deferred;

/**
 * A queued value and the deferred result its sender waits for.
 */
public final class DeferredEntry {
    public final Object value;
    public final Deferred deferred;

    public DeferredEntry(Object value, Deferred deferred) {
        this.value = value;
        this.deferred = deferred;
    }
}
