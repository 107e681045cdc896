/*
 * Continuation frame for a suspended ThemeSuspendOwner call, keeping its saved state, label and
 * last result between resumptions.
 */
package unnamed;

public final class ResumeContinuation3 extends Continuation3 {
    public PendingState savedState;
    public Object result;
    public final ThemeSuspendOwner owner;
    public int label;
    public ThemeSuspendOwner lastResult;

    public ResumeContinuation3(ThemeSuspendOwner themeSuspendOwner, Continuation3 continuation) {
        super(continuation);
        this.owner = themeSuspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before resumeSuspended is re-entered with this frame, which
        // lets the call continue from the stored result.
        this.label |= Integer.MIN_VALUE;
        return ThemeSuspendOwner.resumeSuspended(this.owner, this);
    }
}
