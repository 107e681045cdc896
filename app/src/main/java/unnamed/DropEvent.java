// One drag-and-drop event.
package unnamed;

public class DropEvent {
}
