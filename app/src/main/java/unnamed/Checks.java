// Compose styling helpers under the name the decompiled callers use.
package unnamed;

public final class Checks {
    private Checks() {
    }

    /** The style set in bold, for an emphasized label. */
    public static androidx.compose.ui.text.TextStyle emphasized(androidx.compose.ui.text.TextStyle style) {
        return LauncherComposables.bold(style);
    }

    /** A border of width dp in the packed colour, following shape. */
    public static androidx.compose.ui.Modifier border(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return LauncherComposables.border(modifier, width, color, shape);
    }
}
