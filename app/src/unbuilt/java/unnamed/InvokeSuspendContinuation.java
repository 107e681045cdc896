/*
 * Resumption step for a suspended owner.invoke call: it stores the result, sets the label's sign
 * bit and calls owner.invoke again with itself.
 */
package unnamed;

public final class InvokeSuspendContinuation extends Continuation3 {
    public Object result;
    public int label;
    public final ContinuationOwner owner;

    public InvokeSuspendContinuation(ContinuationOwner response, Continuation2 continuation) {
        super(continuation);
        this.owner = response;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
