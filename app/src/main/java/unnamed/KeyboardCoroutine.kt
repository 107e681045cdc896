// Coroutine bodies around the search keyboard, by kind. Kind 1: after a swipe up, shows the all-apps page and opens the keyboard once the page has slid in.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class KeyboardCoroutine(
    private val opener: KeyboardOpener,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> if (opener.showAllApps()) {
                // The field can take focus only once the page is on screen.
                delay(PAGE_SLIDE_MS)
                opener.focusSearch()
            }
            else -> throw IllegalStateException("No keyboard task $kind")
        }
    }

    private companion object {
        const val PAGE_SLIDE_MS = 300L
    }
}
