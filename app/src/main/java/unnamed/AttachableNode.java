// A modifier node with the attach, detach and reset steps of Modifier.Node (SwipeGestureHandler).
package unnamed;

public interface AttachableNode {
    void onAttach();

    void onDetach();

    void onReset();
}
