package unnamed;

import java.util.List;

/**
 * Saved state for fetchSortedApps. The items field survives suspension, and resumption calls the
 * static function again with this object.
 */
public final class ListContinuation extends Continuation3 {

    public List items;
    public Object resultReady;
    public int label;
    public final ListSuspendOwner owner;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.resultReady = $result;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return ListSuspendOwner.fetchSortedApps(this.owner, this);
    }

    public ListContinuation(ListSuspendOwner owner, Continuation3 completion) {
        super(completion);
        this.owner = owner;
    }
}
