/*
 * Resumption state for SuspendingCalls.call: invokeSuspend stores the result, sets the sign bit of
 * label and re-enters call with null and this object.
 */
package unnamed;

public final class ResumableContinuation extends Continuation3 {
    public CapturedValue L$0;
    public Object result;
    public int label;

    public ResumableContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendingCalls.call(null, this);
    }
}
