// Modifier, shape, arrangement and measure-policy helpers under the names ActivityLauncher's decompiled Compose code uses; dp are plain floats (Compose's Dp functions have JVM names Java cannot call).
package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.obvadex.minimalistlauncher.R
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object AlphaDefaults {
    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** widthIn$default: bit 1 of mask leaves the minimum unspecified, bit 2 the maximum. */
    @JvmStatic
    fun widthIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.widthIn(
            min = if (mask and 1 != 0) Dp.Unspecified else min.dp,
            max = if (mask and 2 != 0) Dp.Unspecified else max.dp,
        )

    /** Width and height in dp; NaN leaves that side unspecified. */
    @JvmStatic
    fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    @JvmStatic
    fun dimensions(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)
}

object PaddingDefaults {
    /** A shape with all corners rounded by radius dp. */
    @JvmStatic
    fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)
}

object AnimationDefaults {
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** The smallest move (0.01 px in x and y, packed as an offset) worth animating a followed position for. */
    @JvmField
    val THRESHOLD: Long = (0.01f.toRawBits().toLong() shl 32) or (0.01f.toRawBits().toLong() and 0xFFFFFFFFL)

    /** Animates plain floats. */
    @JvmField
    val floatConverter: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter

    /** Icons take the content colour around them (Color.Unspecified, packed). */
    @JvmField
    val iconTint: Long = Color.Unspecified.value.toLong()

    /** A chip offering minutes of time ("%d min"); selected marks the current choice. */
    @Composable
    @NonSkippableComposable
    @JvmStatic
    fun minuteChip(minutes: Int, onClick: () -> Unit, modifier: Modifier, enabled: Boolean, selected: Boolean = false) {
        FilterChip(
            selected = selected,
            onClick = onClick,
            label = { Text(stringResource(R.string.sid_duration_minutes, minutes)) },
            modifier = modifier,
            enabled = enabled,
        )
    }
}

object Arrangements {
    @JvmField
    val top: Arrangement.Vertical = Arrangement.Top

    @JvmField
    val center: Arrangement.HorizontalOrVertical = Arrangement.Center

    @JvmField
    val start: Arrangement.Horizontal = Arrangement.Start

    /** Children from the top, as a Column has by default (the screen-time chart container). */
    @JvmField
    val DEFAULT_ARRANGEMENT: Arrangement.Vertical = Arrangement.Top

    /** The productivity gauge label's lines centred in the label area. */
    @JvmField
    val COLUMN_ARRANGEMENT: Arrangement.Vertical = Arrangement.Center

    /** The gauge's percentage number and sign side by side from the start. */
    @JvmField
    val ROW_ARRANGEMENT: Arrangement.Horizontal = Arrangement.Start
}

object Layouts {
    @JvmStatic
    fun columnPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: androidx.compose.runtime.Composer, changed: Int): MeasurePolicy =
        ColumnPolicies.columnPolicy(arrangement, alignment, composer, changed)
}
