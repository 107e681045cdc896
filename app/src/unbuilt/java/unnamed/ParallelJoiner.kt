/*
 * Collects one flow of an array into a shared channel, tagging values with the flow's index, while
 * a shared counter decides who closes the channel.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow

internal class ParallelJoiner(
    private val flows: Array<Flow<Any?>>,
    private val index: Int,
    private val remaining: AtomicInteger,
    private val collector: Channel<Any?>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Decrementing in finally means a failed flow still counts toward closing.
        try {
            flows[index].collect(IndexedEmitter(collector, index))
        } finally {
            // The last finished flow closes the channel
            if (remaining.decrementAndGet() == 0) {
                collector.close()
            }
        }
    }
}
