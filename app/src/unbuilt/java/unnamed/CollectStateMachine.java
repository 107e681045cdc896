/*
 * Suspension frame for FlowCollectors.collect. Its fields keep label, result, emitter and
 * collector across suspensions, and invokeSuspend re-enters collect with this frame.
 */
package unnamed;

public final class CollectStateMachine extends Continuation3 {
    public int label;
    public Object result;
    public ResultRef emitter;
    public PointerEventTimeoutScope collector;

    public CollectStateMachine(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label flags that this frame is being resumed.
        this.label |= Integer.MIN_VALUE;
        return FlowCollectors.collect(null, null, this);
    }
}
