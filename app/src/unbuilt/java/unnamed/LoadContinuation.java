/*
 * Holds suspension state for FlingDecay.createAnimation and re-enters it. invokeSuspend stores the
 * result and sets the sign bit of label, then calls back with only this continuation.
 */
package unnamed;

public final class LoadContinuation extends Continuation3 {
    public int label;
    public ObjectRef sink;
    public FloatHolder target;
    public FlingDecay owner;
    public ObjectRef source;
    public Object result;
    public ScrollFlingController cursor;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FlingDecay.createAnimation(null, null, null, null, null, 0L, this);
    }

    public LoadContinuation(Continuation2 continuation) {
        super(continuation);
    }
}
