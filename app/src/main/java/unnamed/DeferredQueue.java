package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Values waiting to be handled, each with the deferred result that is completed for it later.
 */
public final class DeferredQueue {
    public final List<DeferredEntry> pending = new ArrayList<>();
}
