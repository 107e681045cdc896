// A text field's soft-keyboard controller (LauncherDragState.textMeasurer), read elsewhere as an ActionHandle.
package unnamed;

public interface CancellableHandle extends ActionHandle {
}
