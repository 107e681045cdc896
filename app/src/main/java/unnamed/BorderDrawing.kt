// Drawing a border along a shape's outline (SwitchLambda2 16): the draw blocks it hands to CacheDrawScope.onDrawWithContent,
// and the Compose calls it makes whose JVM names Java cannot use. Sizes, offsets and corner radii are packed longs here:
// x (or width) as float bits in the high 32 bits, y (or height) in the low 32.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.unit.IntSize
import kotlin.jvm.internal.Ref
import kotlin.math.max

private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
private fun highOf(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
private fun lowOf(packed: Long): Float = Float.fromBits(packed.toInt())
private fun sizeOf(packed: Long) = Size(highOf(packed), lowOf(packed))
private fun offsetOf(packed: Long) = Offset(highOf(packed), lowOf(packed))
private fun radiusOf(packed: Long) = CornerRadius(highOf(packed), lowOf(packed))

/** The corner radius made smaller by value on both axes, not below 0. */
private fun CornerRadius.shrink(value: Float) = CornerRadius(max(0f, x - value), max(0f, y - value))

object BorderBridges {
    /** The colour of a solid brush, packed. */
    @JvmStatic
    fun colorOf(brush: SolidColor): Long = brush.value.value.toLong()

    /** The packed colour with its alpha set to alpha. */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** A filter that paints in the colour wherever something is drawn (BlendMode.SrcIn). */
    @JvmStatic
    fun tint(color: Long): ColorFilter = ColorFilter.tint(Color(color.toULong()), BlendMode.SrcIn)

    /** Makes result the part of first that is not in second. */
    @JvmStatic
    fun difference(result: Path, first: Path, second: Path): Boolean = result.op(first, second, PathOperation.Difference)

    /** The bitmap's config: 0 ARGB 8888, 1 alpha 8 (ImageBitmapConfig's values). */
    @JvmStatic
    fun configOf(bitmap: ImageBitmap): Int = bitmap.config.value

    /** A new bitmap of width x height pixels with config 0 (ARGB 8888) or 1 (alpha 8). */
    @JvmStatic
    fun imageBitmap(width: Int, height: Int, config: Int): ImageBitmap =
        ImageBitmap(width, height, if (config == ImageBitmapConfig.Alpha8.value) ImageBitmapConfig.Alpha8 else ImageBitmapConfig.Argb8888)

    /** A packed integer size (width in the high 32 bits, height in the low) as a packed float size. */
    @JvmStatic
    fun toSize(intSize: Long): Long = pack((intSize shr 32).toInt().toFloat(), intSize.toInt().toFloat())

    @JvmStatic
    fun sizeOf(params: CanvasDrawScope.DrawParams): Long = pack(params.size.width, params.size.height)

    @JvmStatic
    fun setSize(params: CanvasDrawScope.DrawParams, size: Long) {
        params.size = sizeOf(size)
    }

    @JvmStatic
    fun sizeOf(context: DrawContext): Long = pack(context.size.width, context.size.height)

    @JvmStatic
    fun setSize(context: DrawContext, size: Long) {
        context.size = sizeOf(size)
    }

    @JvmStatic
    fun center(scope: DrawScope): Long = pack(scope.center.x, scope.center.y)

    /** Scales what is drawn next by scaleX and scaleY about the packed pivot. */
    @JvmStatic
    fun scale(transform: DrawTransform, scaleX: Float, scaleY: Float, pivot: Long) = transform.scale(scaleX, scaleY, offsetOf(pivot))

    /** Clears size (from the origin) to transparent. */
    @JvmStatic
    fun clear(scope: DrawScope, size: Long) = scope.drawRect(Color.Black, size = sizeOf(size), blendMode = BlendMode.Clear)

    @JvmStatic
    fun drawPath(scope: DrawScope, path: Path, brush: Brush, style: DrawStyle) = scope.drawPath(path, brush, style = style)

    /** Clears the area of path to transparent. */
    @JvmStatic
    fun clearPath(scope: DrawScope, path: Path, brush: Brush) = scope.drawPath(path, brush, blendMode = BlendMode.Clear)

    /** A stroke of width pixels, with the default miter, cap and join. */
    @JvmStatic
    fun stroke(width: Float): Stroke = Stroke(width)

    @JvmStatic
    fun topLeftRadius(rect: RoundRect): Long = pack(rect.topLeftCornerRadius.x, rect.topLeftCornerRadius.y)

    @JvmStatic
    fun topRightRadius(rect: RoundRect): Long = pack(rect.topRightCornerRadius.x, rect.topRightCornerRadius.y)

    @JvmStatic
    fun bottomLeftRadius(rect: RoundRect): Long = pack(rect.bottomLeftCornerRadius.x, rect.bottomLeftCornerRadius.y)

    @JvmStatic
    fun bottomRightRadius(rect: RoundRect): Long = pack(rect.bottomRightCornerRadius.x, rect.bottomRightCornerRadius.y)

    /** The packed corner radius made smaller by value on both axes, not below 0. */
    @JvmStatic
    fun shrinkRadius(value: Float, radius: Long): Long = radiusOf(radius).shrink(value).let { pack(it.x, it.y) }

    /** A rounded rectangle; the radii are packed and, as in RoundRect's constructor, bottom right comes before bottom left. */
    @JvmStatic
    fun roundRect(left: Float, top: Float, right: Float, bottom: Float, topLeft: Long, topRight: Long, bottomRight: Long, bottomLeft: Long) =
        RoundRect(left, top, right, bottom, radiusOf(topLeft), radiusOf(topRight), radiusOf(bottomRight), radiusOf(bottomLeft))
}

/** The content, then the border as a filled path: kind 10 the given path, kind 11 the path of a generic outline. */
class BorderDrawLambda(private val kind: Int, private val target: Any, private val brush: Brush) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        val path = if (kind == 11) (target as Outline.Generic).path else target as Path
        scope.drawPath(path, brush)
    }
}

/** The content, then the border drawn earlier into a bitmap, placed at the outline's bounds. */
class CachedBorderDraw(
    private val bounds: Rect,
    private val bitmap: Ref.ObjectRef<*>,
    private val pixelSize: Long,
    private val colorFilter: ColorFilter?,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        scope.translate(bounds.left, bounds.top) {
            drawImage(bitmap.element as ImageBitmap, srcSize = IntSize((pixelSize shr 32).toInt(), pixelSize.toInt()), colorFilter = colorFilter)
        }
    }
}

/**
 * The content, then the border of a rounded rectangle with the same radius at every corner: filled when the border
 * covers the shape; a filled rounded rectangle with the inner part left out when the radius is below half the stroke;
 * else a stroke along the rectangle inset by half the stroke.
 */
class RoundRectBorderDraw(
    private val fillArea: Boolean,
    private val brush: Brush,
    private val cornerRadius: Long,
    private val halfStroke: Float,
    private val strokeWidth: Float,
    private val topLeft: Long,
    private val borderSize: Long,
    private val style: Stroke,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        val radius = radiusOf(cornerRadius)
        when {
            fillArea -> scope.drawRoundRect(brush, cornerRadius = radius)
            radius.x < halfStroke -> scope.clipRect(
                strokeWidth, strokeWidth, scope.size.width - strokeWidth, scope.size.height - strokeWidth, ClipOp.Difference,
            ) {
                drawRoundRect(brush, cornerRadius = radius)
            }
            else -> scope.drawRoundRect(
                brush, topLeft = offsetOf(topLeft), size = sizeOf(borderSize), cornerRadius = radius.shrink(halfStroke), style = style,
            )
        }
    }
}

/** The content, then the border of a rectangle: size at topLeft in the given style (fill or stroke). */
class RectBorderDraw(
    private val brush: Brush,
    private val topLeft: Long,
    private val rectSize: Long,
    private val style: DrawStyle,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        scope.drawRect(brush, topLeft = offsetOf(topLeft), size = sizeOf(rectSize), style = style)
    }
}
