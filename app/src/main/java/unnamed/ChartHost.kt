// Shows a chart model in the layout.
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color

object ChartHost {
    /**
     * The chart area, sized by modifier, for model's data from producer with the scroll and zoom states. The chart's
     * drawing library is not joined here, so the area draws the producer's bars plainly (ReminderCoroutine kind 22
     * puts them there as pairs of axis position and minutes): one bar per entry, in order, as high as its minutes
     * against the largest, in the theme's primary colour.
     */
    @JvmStatic
    @Composable
    fun chart(
        @Suppress("UNUSED_PARAMETER") model: ChartModel,
        producer: PageTransitionController,
        modifier: Modifier,
        @Suppress("UNUSED_PARAMETER") scrollState: ChartScrollState,
        @Suppress("UNUSED_PARAMETER") zoomState: ZoomState,
        @Suppress("UNUSED_PARAMETER") animationSpec: Any?,
        @Suppress("UNUSED_PARAMETER") placeholder: Any?,
        @Suppress("UNUSED_PARAMETER") animateIn: Float,
        @Suppress("UNUSED_PARAMETER") content: Any?,
    ) {
        val color = Color(SchemeSlots.primary(ThemeLocals.COLORS.current).toULong())
        val bars = producer.items.map { ((it as Pair<*, *>).second as Number).toFloat() }
        Canvas(modifier) {
            val highest = bars.maxOrNull() ?: 0f
            if (highest <= 0f) return@Canvas
            val slot = size.width / bars.size
            bars.forEachIndexed { index, minutes ->
                val height = size.height * minutes / highest
                drawRect(color, Offset(slot * index + slot * 0.2f, size.height - height), Size(slot * 0.6f, height))
            }
        }
    }
}
