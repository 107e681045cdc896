/*
 * Chooses one product entry from five lookups that run in parallel. load starts an async lookup
 * for each source index in the caller's scope and waits for all of them. It then decides between
 * the newest entry and the first Meta entry, using the Meta confirmation flag and the PlayStore
 * reference times.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class ProductLoader(private val context: Context) {

    suspend fun CoroutineScope.load(): ProductEntry? {
        // All lookups start together and are awaited in this order
        val results = listOf(
            fetchProduct(context, 2),
            fetchProduct(context, 3),
            fetchProduct(context, 5),
            fetchProduct(context, 6),
            fetchProduct(context, 4)
        ).map { it.await() }

        // The list always holds five entries, so first() cannot fail; on equal timestamps the
        // earlier list entry wins because the sort is stable.
        val best = results.sortedByDescending { it.timestamp }.first()

        if (results.any { it.source == "Meta" }) {
            val firstMeta = results.first { it.source == "Meta" }
            return when {
                // Example: a confirmed Meta entry and a newest PlayStore entry, both with
                // referenceTime 100, returns the Meta entry.
                firstMeta.confirmed && best.source == "PlayStore" && best.referenceTime == firstMeta.referenceTime -> firstMeta
                firstMeta.confirmed -> best
                // An unconfirmed Meta entry still wins when the first PlayStore entry has
                // referenceTime 0; with no PlayStore entry this test is false.
                results.firstOrNull { it.source == "PlayStore" }?.referenceTime == 0L -> firstMeta
                else -> results
                    .filter { it.source != "Meta" }
                    .maxByOrNull { it.timestamp }
            }
        }
        // With no Meta entry, the newest entry is returned.
        return best
    }

    /**
     * async lets the lookups run concurrently in the receiver scope; a failing lookup makes its
     * await in load throw.
     */
    private fun CoroutineScope.fetchProduct(context: Context, index: Int) =
        async { ProductEntry.load(context, index) }
}
