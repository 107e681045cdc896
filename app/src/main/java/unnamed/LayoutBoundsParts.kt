// Rect and layout-coordinate helpers of LauncherComposeUtils.transformRectBetween and the rect predicates (Compose geometry Rect, LayoutCoordinates).
package unnamed

import android.graphics.RectF
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.toComposeRect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates

object RectFactory {
    @JvmStatic
    fun fromOffsetAndSize(offset: Offset, size: Size): Rect = Rect(offset, size)

    @JvmStatic
    fun of(rect: RectF): Rect = rect.toComposeRect()
}

object LayoutSupport {
    @JvmField
    val START_ARRANGEMENT: Arrangement.Horizontal = Arrangement.Start

    /** The root of the layout tree the coordinates belong to. */
    @JvmStatic
    fun rootOf(coordinates: LayoutCoordinates): LayoutCoordinates = coordinates.findRootCoordinates()
}

val Rect.Companion.ZERO_RECT: Rect
    get() = Rect.Zero

fun Rect.topLeftPacked(): Offset = topLeft

fun Rect.sizePacked(): Size = size

fun LayoutCoordinates.isAttached(): Boolean = isAttached

/** A position relative to the root, in these coordinates. */
fun LayoutCoordinates.localFromRoot(position: Offset): Offset = localPositionOf(findRootCoordinates(), position)
