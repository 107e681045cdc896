/*
 * Suspension state for the owner's collect. On resume it stores the result, sets the top bit of
 * labelBits and calls collect again with itself as continuation.
 */
package unnamed;

public final class SuspendingContinuation7 extends Continuation3 {
    public Object result;
    public int labelBits;
    public final FlowCollectorAdapter owner;

    public SuspendingContinuation7(FlowCollectorAdapter flowcollectoradapter, Continuation2 usercontinuation) {
        super(usercontinuation);
        this.owner = flowcollectoradapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= 0x80000000;
        return this.owner.collect(null, this);
    }
}
