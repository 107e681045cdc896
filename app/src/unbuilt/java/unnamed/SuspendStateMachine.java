package unnamed;

/**
 * Resumes SerializedRunner.collectWithScope. It keeps the resumed value and flags in its own
 * fields between calls.
 */
public final class SuspendStateMachine extends Continuation3 {
    public ValueCollector collector;
    public boolean hasStarted;
    public final SerializedRunner owner;
    public Object result;
    public int stateFlags;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing with Integer.MIN_VALUE sets only the top bit of stateFlags and leaves the lower
        // bits unchanged.
        this.stateFlags |= Integer.MIN_VALUE;
        // null is passed as the first argument, so collectWithScope has to get its state from this
        // machine.
        return this.owner.collectWithScope(null, this);
    }

    public SuspendStateMachine(SerializedRunner owner, Continuation3 completion) {
        super(completion);
        this.owner = owner;
    }
}
