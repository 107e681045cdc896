// Colour calls that decompiled Java makes with colours as packed longs (Compose's Color variants have JVM names Java cannot use).
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

object ColorBridges {
    /** Color.hsv(hue, saturation, value, alpha) in sRGB, packed. */
    @JvmStatic
    fun hsv(hue: Float, saturation: Float, value: Float, alpha: Float): Long =
        Color.hsv(hue, saturation, value, alpha).value.toLong()

    /** A brush of the one packed colour. */
    @JvmStatic
    fun solidColor(color: Long): Brush = SolidColor(Color(color.toULong()))
}
