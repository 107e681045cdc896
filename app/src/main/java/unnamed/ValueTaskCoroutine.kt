package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Background blocks that take one boolean for a target; [kind] picks the block. Kind 2 is the
 * floating reminder's visibility change (LambdaDispatcher 1, started on the IO dispatcher in the
 * view's scope). The code shows nothing the view keeps of that change, so the block ends at once.
 */
class ValueTaskCoroutine(
    private val target: Any,
    private val value: Boolean,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // target: the FloatingReminderView; value: whether the card is visible.
            2 -> return
            else -> throw IllegalStateException("No ValueTaskCoroutine block for kind $kind")
        }
    }
}
