package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PageTransitionController {

    var currentState: ItemGroup? = null
    var selectedIndex: Int? = null
    var items: List<Any?> by mutableStateOf(emptyList())
    var holder: OrderedMapHolder = OrderedMapHolder()
    val pendingIndex: SnapshotStore = SnapshotStore()
    val activeEntries: MutableMap<Any?, Any?> = mutableMapOf()

    /**
     * Animates the entry stored under [key]; does nothing when there is none.
     * Runs unconfined when the current context carries [ContextKeys.marker], else on the default dispatcher.
     */
    suspend fun animateEntry(
        key: Any?,
        fraction: Float,
        group: ItemGroup,
        result: LoadResult
    ) {
        // A missing key returns here. A value that is not an ItemListLoader throws
        // ClassCastException.
        val entry = activeEntries[key] as ItemListLoader? ?: return
        // With the marker present, the work runs Unconfined, in the caller's thread with no
        // redispatch. Without it, the work moves to Default.
        val dispatcher = if (coroutineContext[UnconfinedMarker] != null) {
            Dispatchers.Unconfined
        } else {
            Dispatchers.Default
        }
        withContext(dispatcher) {
            entry.animateTo(fraction, group, result)
        }
    }

    /**
     * Applies a transition to [key] in [group], on the same dispatcher choice as [animateEntry].
     */
    suspend fun transitionTo(
        key: Any?,
        group: ItemGroup,
        content: ItemContent,
        keys: ItemKeys,
        onStart: ItemCallback,
        placement: ItemPlacement,
        targetHolder: OrderedMapHolder,
        animation: ItemAnimation,
        onEnd: ItemCallback
    ) {
        val dispatcher = if (coroutineContext[UnconfinedMarker] != null) {
            Dispatchers.Unconfined
        } else {
            Dispatchers.Default
        }
        withContext(dispatcher) {
            this@PageTransitionController.updateItems(
                content, keys, onEnd, targetHolder, onStart, placement, animation, key, group
            )
        }
    }

    /**
     * Builds a loader from the given parts, registers it under [key] (replacing any earlier one)
     * and makes [group] the cached group, which a later load with unchanged input rebuilds from.
     */
    fun updateItems(
        source: ItemContent,
        listener: ItemKeys,
        merger: ItemCallback,
        dispatcher: OrderedMapHolder,
        writer: ItemCallback,
        reader: ItemPlacement,
        mapper: ItemAnimation,
        key: Any?,
        group: ItemGroup
    ): ItemListLoader {
        val loader = ItemListLoader(this, source, listener, merger, dispatcher, writer, reader, mapper)
        activeEntries[key] = loader
        currentState = group
        return loader
    }
}
