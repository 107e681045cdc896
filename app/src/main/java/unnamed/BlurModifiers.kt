// Blur for the decompiled Java callers: Compose's Modifier.blur takes a Dp, whose JVM name Java cannot call.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.unit.dp

object BlurModifiers {
    /** Modifier.blur(radius dp) with the default edge treatment (clipped to the bounds). */
    @JvmStatic
    fun blur(modifier: Modifier, radius: Float): Modifier = modifier.blur(radius.dp)
}
