/*
 * Resumption state for AppBlockingManager.dismissReminderForPackage: invokeSuspend stores the
 * incoming result, sets the sign bit of label and calls the method again with a null first
 * argument and this object.
 */
package unnamed;

public final class ResultStateContinuation extends Continuation3 {
    public String L$0;
    public Object result;
    public int label;
    public final AppBlockingManager this$0;

    public ResultStateContinuation(AppBlockingManager appBlockingManager, Continuation3 continuation3) {
        super(continuation3);
        this.this$0 = appBlockingManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.dismissReminderForPackage(null, this);
    }
}
