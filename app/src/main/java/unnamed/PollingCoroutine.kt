/*
 * Acts on handle. Handles 0 to 3 each emit one fixed value through block as a FlowCollector: an
 * empty list, an empty list, null and false. Any other handle treats block as a CoroutineScope and
 * suspends frame after frame until that scope is no longer active. A block of the wrong type
 * throws ClassCastException at the cast.
 */
package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive

class PollingCoroutine(private val handle: Int, private val block: Any?) {
    suspend operator fun invoke(): Any? {
        return when (handle) {
            0 -> {
                (block as FlowCollector<Any?>).emit(emptyList<Any?>())
            }

            1 -> {
                (block as FlowCollector<Any?>).emit(emptyList<Any?>())
            }

            2 -> {
                (block as FlowCollector<Any?>).emit(null)
            }

            3 -> {
                (block as FlowCollector<Any?>).emit(false)
            }

            else -> {
                val coroutineScope = block as CoroutineScope
                // スコープが有効な間、フレームごとに待機し続ける
                while (coroutineScope.isActive) {
                    // Waits for the next frame, so this needs a Compose frame clock in the
                    // coroutine context.
                    withFrameNanos { }
                }
            }
        }
    }
}
