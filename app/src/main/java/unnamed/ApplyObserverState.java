// What a snapshot apply observer waits on (DispatchingLambda's last tag): the objects read, either
// as a scatter set or as a plain set, and the waiter resumed when one of them changes. lock guards
// them.
package unnamed;

import androidx.collection.MutableScatterSet;

import java.util.Set;

public final class ApplyObserverState {
    public final Object lock = new Object();
    public MutableScatterSet readSet;
    public Set readObjects;
    public PendingResume pendingResume;
}
