/*
 * Holds resumption state for SuspendingTask.execute: invokeSuspend records the resumed value in
 * result, updates label, then calls the owner's execute again with this object as its
 * continuation.
 */
package unnamed;

public final class SuspendLambdaState extends Continuation3 {

    public final SuspendingTask owner;
    public int label;
    public Object result;

    public SuspendLambdaState(SuspendingTask owner, Continuation3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the owner.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
