package unnamed;

/**
 * Holds resume state for runSuspended. On resumption it calls back with null and false, so the
 * saved label decides where execution continues.
 */
public final class StateContinuation extends Continuation3 {

    public Object resultReady;
    public int label;
    public SuspendSlot slot2;
    public final ThemeSuspendOwner owner;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.resultReady = $result;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSuspended(null, false, this);
    }

    public StateContinuation(ThemeSuspendOwner owner, Continuation3 completion) {
        super(completion);
        this.owner = owner;
    }
}
