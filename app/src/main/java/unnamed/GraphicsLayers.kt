// graphicsLayer for the decompiled Java (its full form takes inline classes, so its JVM name is one Java cannot call).
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

object GraphicsLayers {
    /** A graphics layer that only sets the alpha. */
    @JvmStatic
    fun alpha(modifier: Modifier, alpha: Float): Modifier = modifier.graphicsLayer(alpha = alpha)
}
