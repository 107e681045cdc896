// Colour conversions between ARGB ints and Compose's packed colour longs, with plain JVM names for Java callers.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

object Channels {
    /** ARGB int of a packed Compose colour. */
    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

    /** Packed Compose colour of a 32-bit ARGB value given as a long (e.g. 0xFF2C3E53). */
    @JvmStatic
    fun toColorLong(argb: Long): Long = Color(argb).value.toLong()

    /** Packed Compose colour of an ARGB int. */
    @JvmStatic
    fun fromArgb(argb: Int): Long = Color(argb).value.toLong()
}
