// A frame clock's awaiters, guarded by lock (ActionDispatcher kind 6 removes one).
package unnamed;

import java.util.ArrayList;

public final class EntryHolder {
    public final Object lock = new Object();
    public final ArrayList entries = new ArrayList();
}
