/*
 * Resumes SuspendOwner.execute: stores the result, sets label's top bit while keeping its other
 * bits, and calls execute(null, this) again.
 */
package unnamed;

public final class OwnerContinuation extends wq0 {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public OwnerContinuation(SuspendOwner suspendOwner, vq0 continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
