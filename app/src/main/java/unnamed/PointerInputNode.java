// A modifier node that gets the pointer events of its layout (SwipeGestureHandler): each event with its pass, the
// cancel of the input, the stop of the node, how far its touch bounds reach out, and whether siblings share them.
package unnamed;

public interface PointerInputNode {
    void onPointerEvent(CallbackList event, EventPass pass, long bounds);

    void onCancel();

    void onStop();

    long getTouchBoundsExpansion();

    boolean sharesPointerInputWithSiblings();
}
