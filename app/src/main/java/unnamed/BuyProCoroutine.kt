// The buy-pro screen's step after DelegatingCallback filled its texts, in the fragment's lifecycle scope.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class BuyProCoroutine(
    private val fragment: BuyProFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.onValueShown(kind)
    }
}
