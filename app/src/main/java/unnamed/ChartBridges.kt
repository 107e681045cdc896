// Drawing calls of the statistics chart and gauge for the decompiled Java: Compose's DrawScope functions take inline
// classes (Color, Offset, Size), so their JVM names are ones Java cannot call.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asComposePaint
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object ChartDraws {
    /** The decompiled stroke as Compose's Stroke: cap 0 butt, 1 round, 2 square; join 0 miter, 1 round, 2 bevel. */
    @JvmStatic
    fun stroke(style: StrokeStyle): Stroke = Stroke(
        width = style.width,
        miter = style.miter,
        cap = when (style.cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
        join = when (style.join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
    )

    /** An arc outline (no centre) in the packed colour; topLeft and size are packed offset and size. */
    @JvmStatic
    fun drawArc(scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, style: StrokeStyle) =
        scope.drawArc(Color(color.toULong()), startAngle, sweepAngle, false, Offset(topLeft), Size(size), style = stroke(style))
}

/** Sizes, units and text parts of the productivity gauge (dp, sp and text styles are value classes). */
object GaugeBridges {
    /** The width a BoxWithConstraints may take, in dp; infinity when it is unbounded. */
    @JvmStatic
    fun availableWidthDp(scope: BoxWithConstraintsScope): Float =
        if (scope.constraints.hasBoundedWidth) scope.maxWidth.value else Float.POSITIVE_INFINITY

    /** A fixed width and height in dp. */
    @JvmStatic
    fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    /** dp as sp at the density, packed. */
    @JvmStatic
    fun toSp(density: Density, dp: Float): Long = with(density) { dp.dp.toSp() }.packedValue

    /** Text that shrinks from max to min font size (packed sp) in steps of step until it fits. */
    @JvmStatic
    fun stepAutoSize(min: Long, max: Long, step: Long): TextAutoSize =
        TextAutoSize.StepBased(TextUnits.toUnit(min), TextUnits.toUnit(max), TextUnits.toUnit(step))
}

/** TextUnit packing for Java: sp values as packed longs. */
object TextUnitBuilders {
    @JvmStatic
    fun pack(value: Float, unitType: Long): Long = TextUnits.pack(value, unitType)

    @JvmStatic
    fun spFromInt(value: Int): Long = value.sp.packedValue

    @JvmStatic
    fun spFromDouble(value: Double): Long = value.sp.packedValue
}

/** TextStyle construction and copies with packed colours and sizes, as the decompiled Java passes them. */
object TextStyles {
    /**
     * A copy of style; a set bit in mask keeps the style's own value: bit 0 colour, bit 1 font size, bit 17 line height
     * (the callers keep everything else).
     */
    @JvmStatic
    fun copy(style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long,
             lineHeight: Long, textAlign: Any?, mask: Int): TextStyle =
        style.copy(
            color = if (mask and 1 != 0) style.color else Color(color.toULong()),
            fontSize = if (mask and 2 != 0) style.fontSize else TextUnits.toUnit(fontSize),
            lineHeight = if (mask and (1 shl 17) != 0) style.lineHeight else TextUnits.toUnit(lineHeight),
        )

    /** A style with only colour and font size set (the rest default; the callers' mask leaves them out). */
    @JvmStatic
    fun create(color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, a: Int, b: Int, lineHeight: Long, mask: Int): TextStyle =
        TextStyle(color = Color(color.toULong()), fontSize = TextUnits.toUnit(fontSize))

    /** The style's font size, packed. */
    @JvmStatic
    fun fontSize(style: TextStyle): Long = style.fontSize.packedValue
}

/** Shape outlines of the chart's shape components. */
object ChartOutlines {
    /** The outline of shape for the packed size. */
    @JvmStatic
    fun outline(shape: Shape, size: Long, layoutDirection: LayoutDirection, density: Density): Outline =
        shape.createOutline(Size(size), layoutDirection, density)

    /** Draws the outline on canvas with the paint. */
    @JvmStatic
    fun drawOutline(canvas: Canvas, outline: Outline, paint: PaintState) {
        canvas.drawOutline(outline, paint.paint.asComposePaint())
    }
}
