// Size, padding and alpha modifiers taking dp as plain floats, so the decompiled Java can call them (Compose's Dp variants have JVM names Java cannot use).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** padding with the decompiled $default mask: bit 1 start, 2 top, 4 end, 8 bottom marks an omitted (0 dp) side. */
private fun Modifier.paddingMasked(start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    padding(
        start = if (mask and 1 != 0) 0.dp else start.dp,
        top = if (mask and 2 != 0) 0.dp else top.dp,
        end = if (mask and 4 != 0) 0.dp else end.dp,
        bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
    )

/** symmetric padding with the $default mask: bit 1 horizontal, 2 vertical marks an omitted (0 dp) value. */
private fun Modifier.paddingSymmetricMasked(horizontal: Float, vertical: Float, mask: Int): Modifier =
    padding(
        horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
        vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
    )

object SizeModifiers {
    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
}

object ModifierFactory {
    /** The modifier then a fixed square size in dp (an icon's default size). */
    @JvmStatic
    fun combine(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** The whole size. */
    @JvmField
    val fillMaxSize: Modifier = Modifier.fillMaxSize()

    /**
     * The full width: the decompiled callers use this name for a header of fixed height, a divider one high, a row and a
     * button, which fill the width only (the whole size is the field-like fillMaxSize).
     */
    @JvmStatic
    fun fillMaxSize(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** Fixed height in dp. */
    @JvmStatic
    fun sized(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** heightIn(min, max) in dp; bit 1 of mask leaves min, bit 2 max unspecified. */
    @JvmStatic
    fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.heightIn(
            min = if (mask and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else min.dp,
            max = if (mask and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else max.dp,
        )
}

object ModifierBuilders {
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.paddingMasked(start, top, end, bottom, mask)

    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.paddingSymmetricMasked(horizontal, vertical, mask)

    @JvmStatic
    fun alpha(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)
}

object PaddingModifiers {
    @JvmStatic
    fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.paddingMasked(start, top, end, bottom, mask)

    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.paddingSymmetricMasked(horizontal, vertical, mask)

    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}

object SpacedArrangements {
    /**
     * Arrangement.spacedBy(space dp). The decompiled callers also pass R8's merged alignment lambda; spacedBy without an
     * alignment leaves the spare room after the children, which is what a start (or top) alignment does.
     */
    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}

object BackgroundModifiers {
    /** Modifier.background with a packed colour and a shape. */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = modifier.border(width.dp, Color(color.toULong()), shape)
}
