/*
 * Resumption step for DefaultAppsStore.loadDefaults: it keeps the result, sets the label's sign
 * bit and calls loadDefaults again with itself.
 */
package unnamed;

public final class SuspendContinuation4 extends Continuation3 {
    public Object result;
    public int label;
    public final DefaultAppsStore store;

    public SuspendContinuation4(DefaultAppsStore defaultAppsStore, Continuation2 continuation) {
        super(continuation);
        this.store = defaultAppsStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.loadDefaults(this);
    }
}
