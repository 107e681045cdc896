package unnamed

import java.util.Objects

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
                PermissionStatus(Objects.requireNonNull(owner.requireContext())).fetchGranted() as Boolean
            CoroutineLauncher.runInContext(
                CoroutineDispatcherRef.instance,
                OverlayStateUpdate(owner, hasPermission, null, 2)
            )
            return
        }
        CoroutineLauncher.runInContext(DispatcherHolder.dispatcher) {
            OverlayPermissionCoroutine(owner, 0).run()
        }
        return
    }
}
