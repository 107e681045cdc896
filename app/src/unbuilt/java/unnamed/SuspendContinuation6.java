/*
 * Continuation for ThemeSuspendOwner.loadSuspending whose spilled fields keep values across a
 * suspension. invokeSuspend stores the result, sets label's sign bit, and re-enters loadSuspending
 * with this object to resume.
 */
package unnamed;

public final class SuspendContinuation6 extends Continuation3 {
    public Object spilledValue;
    public JobHandle spilledHandle;
    public ThemeSuspendOwner spilledOwner;
    public Object result;
    public final ThemeSuspendOwner owner;
    public int label;

    public SuspendContinuation6(ThemeSuspendOwner owner, Continuation3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ThemeSuspendOwner.loadSuspending(this.owner, null, this);
    }
}
