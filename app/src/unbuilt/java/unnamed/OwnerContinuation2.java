/*
 * Holds continuation state for the suspending PermissionHelper.handlePermission. The fields keep
 * its locals across suspension points. invokeSuspend stores the resumed result, flags the
 * resumption in label and calls handlePermission again with this object.
 */
package unnamed;

public final class OwnerContinuation2 extends BaseContinuation {
    public ValueRef firstDependency;
    public ValueRef secondDependency;
    public PendingDependency pendingDependency;
    public Object result;
    public int label;
    public final PermissionHelper owner;

    public OwnerContinuation2(PermissionHelper permissionHelper, BaseContinuation continuation) {
        super(continuation);
        this.owner = permissionHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells the suspend function that this is a resumption, not a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return PermissionHelper.handlePermission(this.owner, null, false, this);
    }
}
