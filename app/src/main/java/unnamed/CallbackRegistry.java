// Frame callbacks waiting to run, guarded by lock (ActionDispatcher kind 1 removes one).
package unnamed;

import java.util.ArrayList;

public final class CallbackRegistry {
    public final Object lock = new Object();
    public final ArrayList callbacks = new ArrayList();
}
