// Where a text field is laid out (LauncherDragState.layoutNode): its layout coordinates, usable while attached.
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

public interface LayoutNodeHandle extends LayoutCoordinates {
}
