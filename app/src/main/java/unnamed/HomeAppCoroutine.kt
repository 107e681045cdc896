// Kind 0 (HomeCallbacks 6): the all-apps list scrolls to the app and marks it, as after a new app arrives.
package unnamed

import com.obvadex.minimalistlauncher.ui.model.ApplicationElement
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class HomeAppCoroutine(
    private val fragment: AllAppsFragment,
    private val app: ApplicationElement,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.highlightApp(app)
}
