/*
 * Exposes a Compose state holding the initial value; loadItems checks that every dependent is
 * non-null, then reports the current value with the coroutine's active flag to onResult.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

class ListValueFlow(
    val dependents: List<Any?>,
    initial: Any?,
    val options: FlowParams,
    cache: JobInfo,
    val onResult: Function1<Any?, Any?>,
    loader: LauncherHelper
) : State<Any?> {

    var firstEmit: Boolean

    val state = mutableStateOf(initial)

    init {
        firstEmit = true
    }

    override val value: Any?
        get() = state.value

    public suspend fun loadItems() {
        try {
            // Every entry of the list must be present
            for (i in 0 until dependents.size) {
                dependents[i]!!
            }
        } finally {
            // The finally block runs even when a null dependent throws, so onResult still gets the
            // value before the exception propagates; active reads false after cancellation.
            val active = coroutineContext.isActive

            firstEmit = false
            onResult(ValueHolder(value, active))
        }
    }
}
