/*
 * Sets up a NotificationManagerService, with the first task doing the full start and the others
 * repeating single steps of it or reloading rules. The full start loads per-app settings and
 * subscribes the service to blocking and preference changes. It then creates the ongoing channel
 * on Android O and later, and loads installed package names. Finally it reads the active and hide
 * flags, updates the ongoing notification and filters current notifications.
 */
package unnamed

import android.media.AudioAttributes
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import com.obvadex.minimalistlauncher.R
import com.obvadex.minimalistlauncher.ui.notifications.NotificationManagerService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun runSetupTask0(service: NotificationManagerService) {
    NotificationManagerService.loadAppNotificationSettings(service)

    // The service itself is the listener for blocking changes and for both preference stores
    // below.
    AppBlockingManager.getInstance(service.applicationContext).addListener(service)

    NotificationStore.getInstance(service.applicationContext).preferences
        .registerOnSharedPreferenceChangeListener(service)
    AppPreferences.getInstance(service.applicationContext).preferences
        .registerOnSharedPreferenceChangeListener(service)

    val context = service.applicationContext
    val ongoingNotificationChannelId = context.getOngoingChannelId()
    val ongoingNotificationChannelName = context.getString(R.string.sid_ongoing_notification_channel_name)
    val ongoingNotificationChannelDescription = context.getString(R.string.sid_ongoing_notification_channel_description)
    // Channel for the ongoing notification, silent and without vibration.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        NotificationChannelHelper.prepare()
        val ongoingNotificationChannel = NotificationChannelHelper
            .createChannel(
                NotificationManagerCompat.IMPORTANCE_DEFAULT,
                ongoingNotificationChannelName,
                ongoingNotificationChannelId
            )
            .apply {
                description = ongoingNotificationChannelDescription
                vibrationPattern = longArrayOf(0)
            }
        NotificationChannelHelper.applyDefaults(ongoingNotificationChannel)
        NotificationChannelHelper.applyOngoingDefaults(ongoingNotificationChannel)
        NotificationChannelHelper.setAudioAttributes(
            ongoingNotificationChannel, AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION_COMMUNICATION_DELAYED)
                .build()
        )
        // If a channel with this id already exists, Android keeps its user-set importance and
        // sound and only updates name and description.
        NotificationManagerCompat.from(context.applicationContext)
            .createNotificationChannel(ongoingNotificationChannel)
    }

    NotificationManagerService.loadInstalledPackageNames(service)

    service.notificationManagerActive =
        NotificationStore.getInstance(service.applicationContext).isNotificationManagerActive()
    // This first pass runs before the hide flag is read; the final pass sees it.
    service.filterCurrentNotificationsV2()
    // An absent key reads as false, which leaves hiding off by default.
    service.hideOngoingNotificationsActive = service.notificationPreferences.preferences.getBoolean(
        "hide ongoing notifications active", false
    )
    NotificationManagerService.TAG
    // The ongoing notification is rebuilt once both flags are set.
    service.updateOngoingNotification()
    service.filterCurrentNotificationsV2()
}
suspend fun runSetupTask1(service: NotificationManagerService) {
    NotificationManagerService.TAG
    service.filterCurrentNotificationsV2()
}
suspend fun runSetupTask2(service: NotificationManagerService) {
    NotificationManagerService.loadAppNotificationSettings(service)
}
suspend fun runSetupTask3(service: NotificationManagerService) {
    NotificationManagerService.loadRules(service)
}
suspend fun runSetupTask4(service: NotificationManagerService) {
    NotificationManagerService.loadInstalledPackageNames(service)
}
suspend fun runSetupTask5(service: NotificationManagerService) {
    service.notificationManagerActive =
        NotificationStore.getInstance(service.applicationContext).isNotificationManagerActive()
    service.filterCurrentNotificationsV2()
    // DND settings are applied on the main thread after filtering.
    withContext(Dispatchers.Main) { service.updateDndSettings() }
}
suspend fun runSetupTask6(service: NotificationManagerService) {
    // Rereads only the hide flag; nothing is refiltered here.
    service.hideOngoingNotificationsActive = service.notificationPreferences.preferences.getBoolean(
        "hide ongoing notifications active", false
    )
}
