/*
 * Continuation for a suspended hasJwtToken call. On resume it stores the result, sets the sign bit
 * of label and calls hasJwtToken on the store again, passing itself.
 */
package unnamed;

public final class SuspendWrapper extends Continuation3 {
    public Object result;
    public int label;
    public final UserPreferencesStore store;

    public SuspendWrapper(UserPreferencesStore userPreferencesStore, Continuation3 continuation) {
        super(continuation);
        this.store = userPreferencesStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.hasJwtToken(this);
    }
}
