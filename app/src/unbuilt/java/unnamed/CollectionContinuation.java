/*
 * Holds the saved locals of a suspended CollectingFlow.collect call and re-enters collect with
 * this object when resumed.
 */
package unnamed;

public final class CollectionContinuation extends SuspendContinuation {
    public Object item;
    public CollectState state;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final CollectingFlow owner;

    public CollectionContinuation(CollectingFlow owner, SuspendContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering, which marks this call as a resume.
        this.label |= Integer.MIN_VALUE;
        return CollectingFlow.collect(this.owner, null, null, this);
    }
}
