/*
 * Holds the resumable state of one of two suspend paths. The first constructor ties it to a
 * ThemeSuspendOwner and resumes through runSuspended; the second ties it to a StateHolder and
 * resumes through collect. invokeSuspend picks the path by whether stateOwner is set, stores the
 * incoming result, marks label, and re-enters.
 */
package unnamed;

public final class StateContinuation extends Continuation3 {

    public Object resultReady;
    public int label;
    public SuspendSlot slot2;
    public final ThemeSuspendOwner owner;
    public Object result;
    public final StateHolder stateOwner;

    @Override
    public final Object invokeSuspend(Object $result) {
        // Exactly one of owner and stateOwner is non-null, fixed by whichever constructor built
        // this object.
        if (this.stateOwner != null) {
            return invokeSuspendCollect($result);
        }
        this.resultReady = $result;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSuspended(null, false, this);
    }

    public StateContinuation(ThemeSuspendOwner owner, Continuation3 completion) {
        super(completion);
        this.owner = owner;
        this.stateOwner = null;
    }

    public StateContinuation(StateHolder stateHolder, Continuation3 continuation3) {
        super(continuation3);
        this.owner = null;
        this.stateOwner = stateHolder;
    }

    private Object invokeSuspendCollect(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.stateOwner.collect(null, this);
    }
}
