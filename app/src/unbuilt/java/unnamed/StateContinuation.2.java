package unnamed;

public final class StateContinuation extends Continuation3 {
    public Object result;
    public int label;
    public final StateHolder owner;

    public StateContinuation(StateHolder stateHolder, Continuation3 continuation3) {
        super(continuation3);
        this.owner = stateHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Setting the top bit of label marks this continuation as resumed before collect is called
        // with a null argument.
        return this.owner.collect(null, this);
    }
}
