/*
 * Reports pinch-zoom steps from a multi-pointer gesture to zoomController once the accumulated
 * zoom passes touch slop. It reads one pointer event per loop and stops when any change is already
 * consumed or no pointer is pressed.
 */
package unnamed

import kotlin.math.abs

class ScaleAdjustmentCoroutine(
    private val zoomController: ZoomController
) {
    suspend operator fun invoke(scope: PointerEventTimeoutScope) {
        val slop = scope.getDensity().toPx()
        var zoom = 1.0f
        var pastTouchSlop = false

        awaitGestureStart(scope, false)
        var first = CoroutineUtils.awaitCallbacks(scope)

        while (true) {
            val changes = first.items
            val anyConsumed = changes.any { it.isConsumed() }
            if (anyConsumed) {
                break
            }

            val currentSpan = measureSpan(first, true)
            val previousSpan = measureSpan(first, false)
            // This is the per-event ratio: for example, a current span of 120 over a previous span
            // of 100 gives 1.2. A zero span gives 1, which avoids dividing by zero.
            val zoomChange = if (currentSpan == 0.0f || previousSpan == 0.0f) 1.0f else currentSpan / previousSpan

            if (!pastTouchSlop) {
                zoom *= zoomChange
                val span = measureSpan(first, false)
                // For example, a zoom of 1.1 with a span of 200 gives 0.1 × 200 = 20 px, which
                // passes a smaller slop; after that, every event reports.
                if (abs(1.0f - zoom) * span > slop) {
                    pastTouchSlop = true
                }
            }

            if (pastTouchSlop) {
                val centroid = measureCenter(first, false)
                // A ratio of exactly 1 sends no callback but still consumes the changes below.
                if (zoomChange != 1.0f) {
                    zoomController.invoke(PackedSize(centroid), zoomChange)
                }

                changes.forEach { change ->
                    if (!PackedSize.isEqual(ScreenTimeStatsUi.getSelectionRange(change, false), 0L)) {
                        // Only changes whose selection-range value differs from 0L are consumed.
                        change.consume()
                    }
                }
            }

            if (changes.none { it.pressed }) {
                break
            }

            first = CoroutineUtils.awaitCallbacks(scope)
        }

    }
}
