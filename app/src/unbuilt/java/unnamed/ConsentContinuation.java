/*
 * Saved state for a suspended AppPreferences.updateLastReviewRequestDay call; on resume it stores
 * the result, sets the sign bit of label and calls that method again with itself.
 */
package unnamed;

public final class ConsentContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final AppPreferences preferences;

    public ConsentContinuation(AppPreferences appPreferences, SuspendContinuation continuation) {
        super(continuation);
        this.preferences = appPreferences;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.preferences.updateLastReviewRequestDay(this);
    }
}
