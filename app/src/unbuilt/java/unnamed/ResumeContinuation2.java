/*
 * Continuation for the store's getCameraApp2. On resume it saves the result, sets the top bit of
 * state, and returns whatever that call yields.
 */
package unnamed;

public final class ResumeContinuation2 extends ContinuationImpl {
    public Object result;
    public int state;
    public final DefaultAppsStore owner;

    public ResumeContinuation2(DefaultAppsStore store, Continuation continuation) {
        super(continuation);
        owner = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return owner.getCameraApp2(this);
    }
}
