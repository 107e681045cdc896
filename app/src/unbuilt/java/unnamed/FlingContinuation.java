/*
 * Resumes a suspended SwipeState.animateTo call. It stores the result, sets the sign bit of label
 * to mark a resume, and re-enters animateTo with this continuation.
 */
package unnamed;

public final class FlingContinuation extends Continuation3 {
    public Object result;
    public int label;
    public final SwipeState owner;

    public FlingContinuation(SwipeState swipeState, Continuation3 continuation3) {
        super(continuation3);
        this.owner = swipeState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.animateTo(0.0f, 0.0f, null, this);
    }
}
