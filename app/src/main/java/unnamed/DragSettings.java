// The settings a drag runs with; passed through to AnchorState.applyDrag, nothing reads a member of them.
package unnamed;

public final class DragSettings {
}
