/*
 * Resumption state for store.getSearchApp2: invokeSuspend saves the result, sets the label's top
 * bit and calls getSearchApp2 again with this continuation.
 */
package unnamed;

public final class FetchContinuation extends Continuation3 {
    public Object result;
    public int label;
    public final DefaultAppsStore store;

    public FetchContinuation(DefaultAppsStore defaultAppsStore, Continuation3 continuation) {
        super(continuation);
        this.store = defaultAppsStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.store.getSearchApp2(this);
    }
}
