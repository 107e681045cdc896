// Parts of the colour picker in LauncherComposeUtils with plain JVM names (Compose's Dp/Color variants cannot be named from Java).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class PickerParts {
    private PickerParts() {
    }

    /** Modifier.border(width dp, color, shape). */
    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return BackgroundModifiers.border(modifier, width, color, shape);
    }
}
