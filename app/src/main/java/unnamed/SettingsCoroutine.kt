// Block the settings screen launches when its view is made: the 24-hour-free check of ContextCheckCoroutine.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SettingsCoroutine(
    private val fragment: SettingsFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A nonzero variant moves the check off the main thread.
        ContextCheckCoroutine(fragment, 1)()
    }
}
