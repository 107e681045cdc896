/*
 * Continuation for a suspended call on owner. Resuming stores the result and re-enters
 * continueWith with 0 and this same object.
 */
package unnamed;

public final class SuspendResultContinuation extends Continuation3 {
    public final ResultOwner owner;
    public Object result;
    public int label;
    public long resumeLabel;
    
    public SuspendResultContinuation(ResultOwner owner, Continuation3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object it) {
        this.result = it;
        // Sets the sign bit of label, so for example 1 becomes 0x80000001, while keeping the lower
        // bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.continueWith(0L, this);
    }
}
