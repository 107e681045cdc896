// Receives drag-and-drop events.
package unnamed;

public interface DropTarget {
    void onEnded(DropEvent event);
}
