// Colour conversions between ARGB ints and Compose's packed colour longs, with plain JVM names for Java callers.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.toArgb

object Channels {
    /** Color.Unspecified as a packed value (16). */
    @JvmField
    val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

    /** Color.Transparent as a packed value. */
    @JvmField
    val TRANSPARENT: Long = Color.Transparent.value.toLong()

    /** ARGB int of a packed Compose colour. */
    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

    /** Packed Compose colour of a 32-bit ARGB value given as a long (e.g. 0xFF2C3E53). */
    @JvmStatic
    fun toColorLong(argb: Long): Long = Color(argb).value.toLong()

    /** Packed Compose colour of an ARGB int. */
    @JvmStatic
    fun fromArgb(argb: Int): Long = Color(argb).value.toLong()

    /** A packed colour as a boxed Compose Color object (Java cannot box or unbox Color itself). */
    @JvmStatic
    fun box(color: Long): Any = Color(color.toULong())

    /** The packed value of a boxed Compose Color. */
    @JvmStatic
    fun unbox(color: Any?): Long = (color as Color).value.toLong()

    @JvmStatic
    fun sameValue(color: Long, other: Long): Boolean = color == other

    /** The colour with its alpha replaced. */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmStatic
    fun colorSpaceOf(color: Long): ColorSpace = Color(color.toULong()).colorSpace

    /** Two composable slots one above the other (SectionParts.twoSlots), under the name its callers use. */
    @JvmStatic
    @Composable
    @NonSkippableComposable
    fun twoSlotLayout(first: Any, second: Any, modifier: Modifier?) {
        SectionParts.twoSlots(first, second, modifier)
    }
}
