/*
 * Helpers that react to the device's power state by calling the launcher's notification filter and
 * monochrome mode. One pulses the notification filter off and then on again. Another does that
 * pulse only when the screen is interactive and the filter is already active. The third reads a
 * stored boolean and passes it, with screen interactivity, to updateMonochromeMode on the main
 * thread. PowerStateCoroutine wraps all three as one suspend lambda, picked by kind.
 */
package unnamed

import com.obvadex.minimalistlauncher.app.LauncherApplication
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun LauncherApplication.setNotificationFilterEnabled() {
    // Turn the filter off and back on after a short delay
    NotificationStore.getInstance(this).setFilterActive(false)
    // Suspends without blocking, so the filter stays off for at least 500 ms before it is switched
    // back on.
    delay(500)
    NotificationStore.getInstance(this).setFilterActive(true)
}

suspend fun LauncherApplication.toggleNotificationFilter() {
    val isDeviceActive = powerManager.isInteractive
    val isFilterActive = NotificationStore.getInstance(this).isFilterActive()
    // Both must hold, so a filter that is off is never turned on here, and nothing happens while
    // the screen is off.
    if (isDeviceActive && isFilterActive)  {
        logger.log(logTag,
            "toggle notification filter")
        withContext(Dispatchers.Main) {
            setNotificationFilterEnabled()
        }
    }
}

suspend fun LauncherApplication.applyMonochromeMode()  {
    val isDeviceActive = powerManager.isInteractive
    val isModeActive = MonochromeSettingsRepository.getInstance(this)
        .preferences().getBoolean(
            "monochrome mode active key", false)
    // Both values are read on the caller's dispatcher, and only the update itself moves to Main.
    withContext(Dispatchers.Main) {
        updateMonochromeMode(isDeviceActive, isModeActive)
    }
}

/**
 * The functions above as the coroutine block the screen-state receiver starts: kind 0
 * [setNotificationFilterEnabled], 1 [toggleNotificationFilter], any other kind [applyMonochromeMode].
 */
class PowerStateCoroutine(
    private val application: LauncherApplication,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any kind other than 0 or 1 (for example 7) falls through to the monochrome update.
        when (kind) {
            0 -> application.setNotificationFilterEnabled()
            1 -> application.toggleNotificationFilter()
            else -> application.applyMonochromeMode()
        }
    }
}
