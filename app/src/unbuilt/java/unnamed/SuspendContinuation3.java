/*
 * Continuation that resumes owner.resume with itself. Each invokeSuspend stores the incoming value
 * in result and sets the sign bit of label before the call.
 */
package unnamed;

public final class SuspendContinuation3 extends Continuation3 {
    public final SuspendOwner owner;
    public Object result;
    public int label;
    public ResultCollector collector;

    public SuspendContinuation3(SuspendOwner drawStyle, Continuation3 adVar) {
        super(adVar);
        this.owner = drawStyle;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set and the lower bits are kept; a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;

        return owner.resume(null, this);
    }
}
