/*
 * Passes a foreground package to the service's handler together with a follow-up coroutine and
 * logs after the handler returns. A second function runs the same check on the main thread.
 */
package unnamed

import com.obvadex.minimalistlauncher.ui.inapptimereminder.BlockingAndReminderService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun foregroundCheckCoroutine(service: BlockingAndReminderService, packageName: String) {
    BlockingAndReminderService.handleForegroundApp(
        service,
        packageName,
        ForegroundAppCoroutine(
            packageName,
            service,
            null,
            1
        )
    )
    Log2.info(service.tag, "checkForegroundApp() - end1")
}

suspend fun foregroundCheckCoroutineOnMain(service: BlockingAndReminderService, packageName: String) {
    withContext(Dispatchers.Main) {
        foregroundCheckCoroutine(service, packageName)
    }
}
