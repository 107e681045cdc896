/*
 * Resumes AppBlockPolicy.hasUnblockedDistractingApps after a suspension: it stores the resumed
 * result and sets the label's sign bit before calling the method again with itself.
 */
package unnamed;

public final class SuspendInvokeContinuation extends BaseContinuation {
    public int label;
    public final AppBlockPolicy owner;
    public Object result;

    public SuspendInvokeContinuation(AppBlockPolicy owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.hasUnblockedDistractingApps(this);
    }
}
