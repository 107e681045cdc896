// Colour filters for the decompiled Java: ColorFilter.tint takes inline classes, so its JVM name is one Java cannot call.
package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

object ColorFilters {
    /** Blend modes in the order of their int values (0 Clear ... 5 SrcIn ... 28 Luminosity). */
    private val blendModes = listOf(
        BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver,
        BlendMode.SrcIn, BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop,
        BlendMode.DstAtop, BlendMode.Xor, BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen,
        BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten, BlendMode.ColorDodge, BlendMode.ColorBurn,
        BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference, BlendMode.Exclusion, BlendMode.Multiply,
        BlendMode.Hue, BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity,
    )

    /** A tint of the packed colour with the blend mode of that int value (5 = SrcIn, the usual icon tint). */
    @JvmStatic
    fun tint(color: Long, blendMode: Int): ColorFilter =
        ColorFilter.tint(Color(color.toULong()), blendModes[blendMode])
}
