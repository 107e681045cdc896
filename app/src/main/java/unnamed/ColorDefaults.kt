// Colour values under the names the Java callers use (Compose's Color constants are value classes, so Java cannot name them).
package unnamed

import androidx.compose.ui.graphics.Color

object ColorDefaults {
    /** Color.Unspecified, packed (LauncherDragState's selection colour until a caller sets it). */
    @JvmField
    val UNSPECIFIED: Long = Color.Unspecified.value.toLong()
}
