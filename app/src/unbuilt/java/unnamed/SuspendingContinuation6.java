/*
 * Resumes FlowCollector3.a. invokeSuspend stores the result, sets the sign bit of label without
 * touching its other bits and calls a again with this continuation, then returns
 * ns0.COROUTINE_SUSPENDED whatever a returns.
 */
package unnamed;

public final class SuspendingContinuation6 extends wq0 {

    public Object result;
    public int label;
    public final FlowCollector3 this$0;

    public SuspendingContinuation6(FlowCollector3 owner, wq0 completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= (int) Integer.MIN_VALUE;
        this.this$0.a(null, this);
        return ns0.COROUTINE_SUSPENDED;
    }
}
