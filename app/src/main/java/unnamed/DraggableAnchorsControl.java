// The pending part of a drag between anchors: what it moves to, its target and the callback to run; TaskDispatcher kind 6 clears them.
package unnamed;

public final class DraggableAnchorsControl {
    public Object pendingAnchor;
    public Object pendingTarget;
    public Object pendingCallback;
}
