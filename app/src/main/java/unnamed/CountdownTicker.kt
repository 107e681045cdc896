// Counts whole seconds down to zero, reporting each remaining count (the last report is 0).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class CountdownTicker(private val seconds: Int, private val onTick: (Int) -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (left in seconds downTo 0) {
            onTick(left)
            if (left > 0) delay(1000L)
        }
    }
}
