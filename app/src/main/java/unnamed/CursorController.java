// What a cursor-handle drag drives (ComposeLambda tag 12): the handle position, the selection it gives, and haptic
// feedback when that selection is applied.
package unnamed;

public abstract class CursorController {
    /** Null when no feedback is wanted. */
    public FeedbackSink feedback;

    /** Moves the given handle to a packed position. */
    public abstract void updateHandle(HandleType handle, long position);

    /** The selection the handles give now. */
    public abstract Object currentSelection();

    /** Applies a selection; true when it changed the field. */
    public abstract boolean applySelection(Object selection);
}
