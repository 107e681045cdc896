/*
 * Joins two lists and then a set into a new ArrayList. It passes that list and the application to
 * ItemLists.prepare, then returns the list.
 */
package unnamed

import android.app.Application

class MergedItemsCoroutine(
    private val application: Application,
) {

    private var first: List<Any>? = null
    private var second: List<Any>? = null
    private var excluded: Set<Any>? = null

    suspend fun mergeItems(
        first: List<Any>,
        second: List<Any>,
        excluded: Set<Any>,
    ): List<Any> {
        this.first = first
        this.second = second
        this.excluded = excluded
        val list = CollectionUtils.toList(
            CollectionUtils.concat(CollectionUtils.concat(first, second), excluded)
        )
        val result = ArrayList(list)
        // The fields hold the inputs only while they are joined, and they are cleared before
        // prepare runs.
        this.first = null
        this.second = null
        this.excluded = null
        // Works on the list in place; its own result is not used
        ItemLists.prepare(result, application)
        return result
    }
}
