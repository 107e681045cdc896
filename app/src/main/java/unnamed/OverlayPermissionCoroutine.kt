// Reads whether the app may draw over other apps and enables or disables the blocking-schedules list's switches with it.
package unnamed

import android.provider.Settings
import java.util.Objects
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class OverlayPermissionCoroutine(
    private val owner: PermissionOwner,
    private val mode: Int,
    ) {
    /**
     * A nonzero mode reruns this with mode 0 on DispatcherHolder.dispatcher, where overlay
     * permission is read and posted.
     */
    suspend fun run() {
        if (mode == 0) {
            val hasPermission =
                Settings.canDrawOverlays(Objects.requireNonNull(owner.requireContext()))
            withContext(
                CoroutineDispatcherRef.instance,
                ActionSuspendLambda(owner, hasPermission, null, 2) as suspend CoroutineScope.() -> Unit
            )
            return
        }
        withContext(DispatcherHolder.dispatcher) {
            OverlayPermissionCoroutine(owner, 0).run()
        }
        return
    }
}
