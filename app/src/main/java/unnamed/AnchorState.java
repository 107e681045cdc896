// The state a drag moves between its anchors (ComposeLambda tag 2 hands each drag step to DragUpdateTask).
package unnamed;

public interface AnchorState {
    /** Applies one drag step: delta along the drag axis, velocity as a packed offset. */
    void applyDrag(float delta, long velocity, DragSettings settings);
}
