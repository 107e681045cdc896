/*
 * Saved state for a suspended EventFlow.collect call. The collector, the shared flow, the label
 * and the last result are kept here between resumptions.
 */
package unnamed;

public final class SuspendStateMachine2 extends Continuation3 {
    public EventCollector collector;
    public int label;
    public final EventFlow owner;
    public Object result;
    public SharedEvents sharedFlow;

    public SuspendStateMachine2(EventFlow owner, Continuation3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label before re-entering collect with this object marks the call
        // as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return EventFlow.collect(this.owner, null, this);
    }
}
