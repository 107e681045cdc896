// Modifier.blur for the decompiled Java (it takes Dp, so its JVM name is one Java cannot call).
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.unit.dp

object Blurs {
    /** Blurs the content by radius dp. */
    @JvmStatic
    fun blur(modifier: Modifier, radius: Float): Modifier = modifier.blur(radius.dp)
}
