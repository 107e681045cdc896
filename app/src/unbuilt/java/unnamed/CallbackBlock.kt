// The block ComposeUtils.switchContent runs detached: the callback, in the launched scope.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class CallbackBlock(
    private val callback: Any?,
    @Suppress("UNUSED_PARAMETER") key: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (callback as suspend CoroutineScope.() -> Unit).invoke(scope)
    }
}
