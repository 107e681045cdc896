/*
 * Continuation state for SuspendActions.perform. invokeSuspend saves the resumed result, sets the
 * sign bit of label while keeping its lower bits, and calls perform again with itself as the
 * continuation.
 */
package unnamed;

public final class SuspendContinuation7 extends Continuation3 {
    public ActionCallback owner;
    public Object result;
    public int label;

    public SuspendContinuation7(Continuation2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendActions.perform(null, null, this);
    }
}
