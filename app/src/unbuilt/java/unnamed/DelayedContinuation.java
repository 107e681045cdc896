/*
 * Continuation that saves each resumed result and re-enters DelayedTask.check with itself.
 */
package unnamed;

public final class DelayedContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final DelayedTask owner;

    public DelayedContinuation(DelayedTask delayedTask, Continuation2 continuation) {
        super(continuation);
        this.owner = delayedTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this call as a resumption of the same continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.check(this);
    }
}
