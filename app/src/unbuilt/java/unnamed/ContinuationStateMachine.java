package unnamed;

// Continuation of a suspending call: stores the result and re-enters the call to resume it.
public final class ContinuationStateMachine extends Continuation3 {
    public ScopeContext context;
    public InputSource source;
    public Callback3 target;
    public SuspendFunction2 pendingCall;
    public PointerEventTimeoutScope holder;
    public float scale;
    public Object result;
    public int label;

    public ContinuationStateMachine(Continuation2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this as a resumption, so the re-entered call takes
        // its state from this object instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return s71.c(null, 0L, null, this);
    }
}
