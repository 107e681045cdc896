/*
 * Both functions gather state from the service and pass it to b70.h0 inside a task object,
 * together with er2.a.
 */
package unnamed

import com.obvadex.minimalistlauncher.ui.inapptimereminder.BlockingAndReminderService

suspend fun BlockingReminderCoroutine(service: BlockingAndReminderService) {
    // UsageHelper is queried with the service's usage source only when the service holds no cached
    // foreground app.
    val foregroundApp = service.foregroundApp ?: UsageHelper.getCurrentForegroundApp(service, service.appUsageSource)
    val currentTime = System.currentTimeMillis()

    b70.h0(
        er2.a,
        ForegroundAppHandler(foregroundApp, service, currentTime, null)
    )
}

suspend fun BlockingReminderCoroutineDefault(service: BlockingAndReminderService) {
    val notificationStore = NotificationStore.getInstance(service)
    val isDeviceIdle = notificationStore.isNotificationManagerActive()
    b70.h0(
        er2.a, StateUpdateContinuation(isDeviceIdle, service, null, 1)
    )
}
