/*
 * Suspension frame for Builders.reduce. Its fields keep label, result, emitter and reducer across
 * suspensions, and invokeSuspend re-enters reduce with this frame.
 */
package unnamed;

public final class ReduceStateMachine extends Continuation3 {
    public int label;
    public Object result;
    public ResultRef emitter;
    public PointerEventTimeoutScope reducer;

    public ReduceStateMachine(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label flags that this frame is being resumed.
        this.label |= Integer.MIN_VALUE;
        return Builders.reduce(null, null, this);
    }
}
