// The pointer icon a hover node shows (SwipeGestureHandler.target).
package unnamed;

import androidx.compose.ui.input.pointer.PointerIcon;

public interface HoverIcon extends PointerIcon {
}
