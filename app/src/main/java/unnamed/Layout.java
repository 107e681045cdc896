package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Shape;

/**
 * A text field's indicator line: its thickness (sizeState, a Dp), the field's shape (null for the
 * theme's default) and the source of its colour.
 */
public class Layout {
    public MutableState sizeState;
    public Shape shape;
    public ShadowDelegate shadow;
}
