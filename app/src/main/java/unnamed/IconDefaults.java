/*
 * Draws a vector icon in the given tint through LauncherComposables.icon; the caller's changed
 * flags are dropped and 0 passed instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Material Icon with a tint. */
public final class IconDefaults {
    private IconDefaults() {
    }

    public static void icon(ImageVector vector, long tint, Composer composer, int changed) {
        LauncherComposables.icon(vector, tint, composer, 0);
    }
}
