// Waiters registered per key: table maps a key to the PendingResume waiting on it. The lock guards
// the table (DispatchingLambda tag 22 purges it when keys change).
package unnamed;

import androidx.collection.MutableScatterMap;

public final class SubscriptionRegistry {
    public final Object lock = new Object();
    public final MutableScatterMap table = new MutableScatterMap();
}
