package unnamed

import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor

/**
 * Scrolls [host] by [targetValue] rounded away from zero.
 *
 * If [animated] is set, [bounds] are then handed to the host's dispatcher. They are widened by one
 * on the end side when shouldAnimate(durationMillis) holds, the bounds have no positive width and
 * the scroll fell short of the rounded value by at least one.
 */
suspend fun floatRoundingCoroutine(
    targetValue: Float,
    host: ScrollHost,
    animated: Boolean,
    durationMillis: Long,
    bounds: Bounds,
) {
    // round away from zero; NaN and infinities pass through
    val snapped =
        if (targetValue.isNaN() || targetValue.isInfinite()) {
            targetValue
        } else if (targetValue > 0f) {
            // Positive finite values round up, so 2.3 becomes 3.
            ceil(targetValue.toDouble()).toFloat()
        } else {
            // Zero and negatives round down, so -2.3 becomes -3 and 0 stays 0.
            floor(targetValue.toDouble()).toFloat()
        }

    // call scrollBy on host
    val scrollResult = host.scrollState.scrollBy(snapped)
    val result = (scrollResult as Number).toFloat()

    if (animated) {
        // With 2.3 snapped to 3 and 1.5 consumed, the gap of 1.5 forces widening. A NaN gap or NaN
        // bounds also pass these checks.
        val shouldForce =
            shouldAnimate(durationMillis) &&
                !(bounds.end - bounds.start > 0f) &&
                !(abs(snapped - result) < 1.0f)
        val payload =
            if (shouldForce) {
                bounds.copy(end = bounds.end + 1f)
            } else {
                bounds
            }
        host.listeners.dispatcher.dispatch(payload)
    }
}
