/*
 * Traversal visitor that finds the drag target matching a drag origin. Each visited node is
 * checked against the collection held by the root's drag-and-drop manager and against the origin's
 * node; on the first match it is stored in the shared holder and traversal stops.
 */
package unnamed;

public final class DropTargetSearch implements Function1 {
    public final BackgroundState result;
    public final DragTarget root;
    public final DragOrigin dragOrigin;

    public DropTargetSearch(BackgroundState backgroundState, DragTarget dragTarget, DragOrigin dragOrigin) {
        this.result = backgroundState;
        this.root = dragTarget;
        this.dragOrigin = dragOrigin;
    }

    @Override
    public final Object invoke(Object obj) {
        DragTarget dragTarget = (DragTarget) ((TraversalNode) obj);
        // Both conditions must hold; cancelling on the first hit means later matches are never
        // seen.
        if (((ib) ((v9) jw0.J(this.root)).getDragAndDropManager()).b.contains(dragTarget) && Logger3.isSameNode(dragTarget, DragUtils.toDragNode(this.dragOrigin))) {
            this.result.value = dragTarget;
            return TraversalResult.CancelTraversal;
        }
        return TraversalResult.ContinueTraversal;
    }
}
