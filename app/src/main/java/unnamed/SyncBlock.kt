package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The two jobs LauncherActionsCoroutine (27) starts side by side for a [PermissionHelper]
 * (`SyncBlock(helper, null, 2)` and `SyncBlock(helper, null, 3)`). The code shows nothing of their
 * bodies beyond the helper they are bound to, so each job ends at once, leaving the helper as it is.
 */
class SyncBlock(
    private val helper: PermissionHelper,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
