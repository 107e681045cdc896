// TextUnit helpers over the packed long (unit type in the upper 32 bits, float value bits in the lower), for callers that hold TextUnits as longs.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object TextUnits {
    @JvmField
    val UNSPECIFIED: Long = TextUnit.Unspecified.packedValue

    @JvmStatic
    fun sp(value: Int): Long = value.sp.packedValue

    /** Packs value with a unit type (1 shl 32 is sp, 2 shl 32 em). */
    @JvmStatic
    fun pack(value: Float, unitType: Long): Long = unitType or (value.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun getValue(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())

    @JvmStatic
    fun equal(a: Long, b: Long): Boolean = a == b

    @JvmStatic
    fun isEqual(a: Long, b: Long): Boolean = a == b

    @JvmStatic
    fun hash(packed: Long): Int = packed.hashCode()

    @JvmStatic
    fun format(packed: Long): String = toUnit(packed).toString()

    @JvmStatic
    fun toUnit(packed: Long): TextUnit = TextUnit(packed)
}
