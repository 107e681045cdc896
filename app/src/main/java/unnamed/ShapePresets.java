// Shapes the colour bars are clipped to.
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class ShapePresets {
    /** Fully rounded ends. */
    public static final Shape DEFAULT = RoundedCornerShapeKt.getCircleShape();

    private ShapePresets() {
    }
}
