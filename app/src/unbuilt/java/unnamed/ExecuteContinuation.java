/*
 * Continuation for the owner's execute. On resume it stores the result, sets the top bit of state,
 * calls execute again with itself, and always reports suspension.
 */
package unnamed;

public final class ExecuteContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final SuspendExecutor owner;

    public ExecuteContinuation(SuspendExecutor executor, ContinuationImpl continuation) {
        super(continuation);
        this.owner = executor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        this.owner.execute(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
