/*
 * Continuation that stores its resume result and re-enters CollectionPreconditions.process with
 * itself; the fields carry that method's saved state across suspension.
 */
package unnamed;

public final class ProcessingContinuation extends Continuation3 {
    public Object firstArg;
    public ContextElement processor;
    public Object secondArg;
    public Object suspendResult;
    public int labelBits;

    public ProcessingContinuation(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.suspendResult = object;
        // Setting the sign bit tells process that this call is a resumption, not a fresh call.
        this.labelBits |= Integer.MIN_VALUE;
        return CollectionPreconditions.process(null, null, null, null, this);
    }
}
