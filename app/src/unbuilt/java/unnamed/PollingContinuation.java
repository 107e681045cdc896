/*
 * Saved state for a suspended Poller.poll call; on resume it stores the result, sets the sign bit
 * of label and re-enters poll with itself in place of the first argument.
 */
package unnamed;

public final class PollingContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public Object pending;
    public int index;
    public final Poller poller;

    public PollingContinuation(Poller poller, ContinuationRef continuation) {
        super(continuation);
        this.poller = poller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.poller.poll(null, this);
    }
}
