/*
 * Continuation for a suspending UsageAccessChecker.check call. On resume it stores the result and
 * calls check again with itself.
 */
package unnamed;

public final class SuspendingContinuation4 extends BaseContinuation {
    public CapturedValue captured;
    public Object result;
    public int label;
    public final UsageAccessChecker owner;

    public SuspendingContinuation4(UsageAccessChecker usageAccessChecker, BaseContinuation continuation) {
        super(continuation);
        this.owner = usageAccessChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering check; the lower bits keep the resume
        // point.
        this.label |= Integer.MIN_VALUE;
        return this.owner.check(this);
    }
}
