/*
 * Continuation that stores the value it resumes with and sets the top bit of resumeState. It then
 * calls back into owner.resumeWith, passing itself and returning that call's result.
 */
package unnamed;

public final class SuspendingContinuation2 extends Continuation3 {
    public Object pendingResult;
    public Object result;
    public int resumeState;
    public final Log2 owner;

    public SuspendingContinuation2(Log2 owner, Continuation3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing with Integer.MIN_VALUE sets only the sign bit and keeps the lower bits of
        // resumeState as they were.
        this.resumeState |= Integer.MIN_VALUE;
        return owner.resumeWith(null, this);
    }
}
