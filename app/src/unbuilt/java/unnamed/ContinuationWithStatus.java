/*
 * Continuation frame for TimeoutHelpers.await: result keeps the resumed value, while L$0, L$1 and
 * label hold state across suspensions.
 */
package unnamed;

public final class ContinuationWithStatus extends Continuation3 {
    public PendingValue L$0;
    public ValueRef L$1;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TimeoutHelpers.await(null, 0L, this);
    }

    public ContinuationWithStatus(Continuation2 continuation) {
        super(continuation);
    }
}
