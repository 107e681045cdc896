package unnamed;

import androidx.compose.ui.window.PopupPositionProvider;

/**
 * Places a popup relative to its anchor.
 */
public interface PositionProvider extends PopupPositionProvider {
}
