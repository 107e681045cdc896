/*
 * Turns pairs of series data into an ItemGroup, caches it, and reports the result. load first
 * awaits source and then compares the hash of the inputs with the hash stored in
 * cache.selectedIndex. If the hashes match, it rebuilds the cached group around the new map
 * holder. Otherwise it builds fresh models and stores the group and the hash. In both cases it
 * then passes the group through mapper, writer and listener, in that order. animateTo only
 * forwards transition steps to merger.
 */
package unnamed

class ItemListLoader(
    val cache: PageTransitionController,
    val source: suspend () -> Unit,
    val listener: (LoadEvent) -> Unit,
    val merger: TriFunction,
    val dispatcher: OrderedMapHolder,
    val writer: TriFunction,
    val reader: TriFunction,
    val mapper: (ItemGroup?) -> LoadResult
) {

    suspend fun load(inputs: List<ListPair>, mapHolder: OrderedMapHolder, previous: ItemGroup?): Unit? {
        source()
        val hashCode = inputs.hashCode()
        // selectedIndex holds the hash of the inputs from the last computation, not an index.
        val storedHash = cache.selectedIndex
        var group: ItemGroup?
        // Unchanged input: rebuild the cached group for the given holder instead of recomputing it.
        if (storedHash != null && hashCode == storedHash) {
            // With no cached group, this returns without calling mapper, writer or listener.
            val current = cache.currentState ?: return Unit
            val models = current.series
            // The copies keep every cached bound and swap in only the given map holder.
            val list = ArrayList<CartesianSeriesModel>(CollectionsHelper.collectionSizeOrDefault(models, 10))
            for (model in models) {
                list.add(
                    CartesianSeriesModel(
                        model.allSeries,
                        model.seriesList,
                        model.seriesKeys,
                        model.minX,
                        model.maxX,
                        model.minY,
                        model.maxY,
                        mapHolder
                    )
                )
            }
            val span = current.span
            group = ItemGroup(list, span, mapHolder)
            // A rebuilt group equal to previous means nothing visible changed, so nothing is
            // written or reported.
            if (group == previous) {
                group = null
            }
            if (group == null) {
                return Unit
            }
        } else {
            // Empty inputs give a null group, which is still cached and passed to mapper, writer
            // and listener.
            if (inputs.isNotEmpty()) {
                val list = ArrayList<CartesianSeriesModel>(CollectionsHelper.collectionSizeOrDefault(inputs, 10))
                for (pair in inputs) {
                    list.add(CartesianSeriesModel(pair.first, pair.second, mapHolder))
                }
                val maxIterator = list.iterator()
                // The list has one model per input, and inputs is not empty here, so this branch
                // is not taken.
                if (!maxIterator.hasNext()) {
                    ReportTransportHandler.throwNoSuchElement()
                    return null
                }
                var maxX = maxIterator.next().maxX
                while (maxIterator.hasNext()) {
                    maxX = Math.max(maxX, maxIterator.next().maxX)
                }
                val minIterator = list.iterator()
                if (!minIterator.hasNext()) {
                    ReportTransportHandler.throwNoSuchElement()
                    return null
                }
                var minX = minIterator.next().minX
                while (minIterator.hasNext()) {
                    minX = Math.min(minX, minIterator.next().minX)
                }
                // The span covers the widest x range. For example, models with x ranges 2..10 and
                // 5..8 give maxX 10, minX 2 and a span of 8.
                group = ItemGroup(list, maxX - minX, mapHolder)
            } else {
                group = null
            }
            cache.currentState = group
            // The next call with equal inputs takes the cached branch above.
            cache.selectedIndex = inputs.hashCode()
        }
        val result = mapper(group)
        writer(group, dispatcher, result)
        val event = LoadEvent(cache, group, result, null)
        listener(event)
        return Unit
    }

    /**
     * One step of this entry's transition: hands [fraction] of the way toward [group] and [result]
     * to the merger. The cache and the listener are left alone; only [load] updates and reports.
     */
    fun animateTo(fraction: Float, group: ItemGroup, result: LoadResult) {
        merger(fraction, group, result)
    }
}
