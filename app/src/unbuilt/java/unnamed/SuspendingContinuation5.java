/*
 * Resumes a suspended PermissionHelper.a call: invokeSuspend stores the incoming result, ORs the
 * sign bit into label while keeping its lower bits, and re-enters PermissionHelper.a with a null
 * second argument and this object.
 */
package unnamed;

public final class SuspendingContinuation5 extends Continuation3 {
    public cr3 firstState;
    public cr3 secondState;
    public Object result;
    public int label;
    public final PermissionHelper owner;

    public SuspendingContinuation5(PermissionHelper owner, Continuation3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return PermissionHelper.a(this.owner, null, this);
    }
}
