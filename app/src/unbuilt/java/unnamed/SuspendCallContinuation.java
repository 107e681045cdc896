/*
 * Continuation that saves each resumed result and re-enters SuspendCallOwner.call with null as its
 * first argument and itself.
 */
package unnamed;

public final class SuspendCallContinuation extends Continuation2 {
    public Object call$result;
    public int call$label;
    public final SuspendCallOwner call$owner;

    public SuspendCallContinuation(SuspendCallOwner suspendCallHelper, Continuation3 continuation) {
        super(continuation);
        this.call$owner = suspendCallHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.call$result = obj;
        // The sign bit on the label marks this call as a resumption.
        this.call$label |= Integer.MIN_VALUE;
        return this.call$owner.call(null, this);
    }
}
