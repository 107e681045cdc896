// Hands a finished theme list to the theme view model (mode 6), on the dispatcher it is run with.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ListUpdateCoroutine(
    private val holder: ApplicationListHolder,
    private val items: List<ThemeItem>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(mode == 6) { "No update $mode" }
        holder.flow.value = ThemeState(items)
    }
}
