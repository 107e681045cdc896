/*
 * Acts on a ListState in one of two ways. Variant 0 scrolls to index 0 through
 * ListState.scrollToIndex, while variant 1 sets the position to the given index at offset 0
 * without suspending and forces a remeasure.
 */
package unnamed

class ResetStateTask private constructor(
    private val variant: Int,
    private val state: ListState,
    private val index: Int
) {
    constructor(state: ListState, index: Int) : this(1, state, index)

    constructor(state: ListState) : this(0, state, 0)

    suspend fun run(): Any? = when (variant) {
        0 -> scrollToStart()
        else -> resetState()
    }

    private suspend fun scrollToStart() {
        ListState.scrollToIndex(state, 0)
    }

    private fun resetState() {
        val position = state.position
        // The pending prefetch is cancelled and cleared only when the index or offset actually
        // changes. For example, a list already at index 4, offset 0, reset to 4 keeps its
        // prefetch.
        if ((position.indexState as IntValueState).intValue() != index ||
            (position.offsetState as IntValueState).intValue() != 0
        ) {
            val prefetch = state.prefetch
            prefetch.cancel()
            prefetch.request = null
            prefetch.requestIndex = -1
        }
        position.update(index, 0)
        position.lastKey = null
        state.remeasurement?.forceRemeasure()
    }
}
