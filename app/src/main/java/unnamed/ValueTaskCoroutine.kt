package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Background blocks that take one boolean for a target; [kind] picks the block. Kind 2 (LambdaDispatcher 1, started on
 * the IO dispatcher in the view's scope) closes the floating reminder's app: its body stands in PermissionCheckCoroutine
 * under the same kind (closeApp: the card collapses, then onAppClosed gets the app's setting and the flag).
 */
class ValueTaskCoroutine(
    private val target: Any,
    private val value: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // target: the FloatingReminderView; value: the flag handed to its onAppClosed.
            2 -> PermissionCheckCoroutine(target, value, null, 2).invoke(scope)
            else -> throw IllegalStateException("No ValueTaskCoroutine block for kind $kind")
        }
    }
}
