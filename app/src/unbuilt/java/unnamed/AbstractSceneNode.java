/*
 * Base class for scene nodes that have children. Subclasses supply layoutChildren, and everything
 * else gives fixed answers: never a leaf, always active, no pending work, with refresh, onSetData
 * and setState doing nothing. Predicate checks and visits pass this node to the given callback,
 * and mergeWith hands both holders to StringFormat.combine.
 */
package unnamed;

public abstract class AbstractSceneNode extends BaseNode implements ViewContract, SceneElement, Intent2 {
    @Override
    public final boolean matchesPredicate(Callback callback) {
        return (Boolean) callback.invoke(this);
    }

    public abstract void layoutChildren(Constraints constraints, PermissionHelper orientation, LayoutScope layoutScope, boolean isAnimationFrame);

    @Override
    public final boolean isLeaf() {
        return false;
    }

    public void onAttach(AttachContext attachContext) {
    }

    @Override
    public final void refresh() {
    }

    @Override
    public final Object acceptVisitor(SuspendFunction2 suspendFunction2, Object obj) {
        // The visitor receives the extra argument first and this node second.
        return suspendFunction2.invoke(obj, this);
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public void onSetData(NodeData nodeData) {
    }

    @Override
    public void setState(NodeState nodeState) {
    }

    @Override
    public final boolean hasPendingWork() {
        return false;
    }

    @Override
    public final StateHolder2 mergeWith(StateHolder2 other) {
        return StringFormat.combine(this, other);
    }
}
