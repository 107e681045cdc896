/*
 * Launches every Task2 in the given scope. Each task sends index-tagged Responses into one shared
 * channel. The loop keeps the latest value per index and calls combiner with fetcher and the
 * results array once every index has a value. It then calls combiner again after each later batch
 * of responses, and returns when receiving from the channel yields null.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class AwaitAllCoroutine(
    val tasks: Array<Task2>,
    val combiner: suspend (ValueCollector, Array<Any?>) -> Unit,
    val fetcher: ValueCollector
) {
    private companion object {
        private val placeholder = Any()
    }

    suspend fun run(scope: CoroutineScope) {
        val count = tasks.size
        if (count == 0) return

        val results = arrayOfNulls<Any>(count)
        // The placeholder means "no value yet", which keeps it distinct from a real null result,
        // so incomplete only drops on a slot's first arrival.
        results.fill(placeholder, 0, count)
        val channel = Channel<Response>(count)

        val remaining = AtomicInteger(count)

        for (i in 0 until count) {
            scope.launch {
                tasks[i].run(channel, remaining, i)
            }
        }

        // Epoch in which each source was last updated; a second update of the
        // same source within one epoch ends the batch.
        val lastEpoch = ByteArray(count)
        var incomplete = count
        var epoch: Byte = 0

        while (true) {
            epoch++
            var response = channel.receiveCatching().getOrNull() ?: break

            // Drains queued responses without suspending. It stops when the queue is empty or an
            // index repeats within this epoch. For example, with queued 0, 1, 0: both values are
            // stored, the second 0 overwrites and ends the batch, and combiner runs once.
            while (true) {
                val index = response.index
                val old = results[index]
                results[index] = response.value
                if (old === placeholder) incomplete--

                if (lastEpoch[index] == epoch) break
                lastEpoch[index] = epoch

                response = channel.tryReceive().getOrNull() ?: break
            }

            if (incomplete == 0) {
                combiner(fetcher, results)
            }
        }
    }
}
