/*
 * Resume frame for AppBlockingManager.applyDefaultBlockSchedules, keeping label, result and a
 * manager slot between suspensions.
 */
package unnamed;

public final class FlowContinuation extends Continuation3 {
    public final AppBlockingManager manager;
    public int label;
    public AppBlockingManager flow;
    public Object result;

    public FlowContinuation(AppBlockingManager appBlockingManagerFlow, Continuation3 continuation3) {
        super(continuation3);
        this.manager = appBlockingManagerFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's sign bit after saving the result and before handing this frame back to the
        // manager method.
        this.label |= Integer.MIN_VALUE;
        return this.manager.applyDefaultBlockSchedules(this);
    }
}
