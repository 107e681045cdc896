// The system notification manager of a context, with the calls the notification filter makes.
package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context

class NotificationManagerWrapper(context: Context) {
    @JvmField
    val manager: NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    fun createNotificationChannel(channel: NotificationChannel) {
        manager.createNotificationChannel(channel)
    }

    fun notify(tag: String?, id: Int, notification: Notification) {
        manager.notify(tag, id, notification)
    }

    companion object {
        /** The packages the user allowed to read notifications (IntroLaunchCoroutine's check for this app). */
        @JvmStatic
        fun enabledListenerPackages(context: Context): Set<String> =
            androidx.core.app.NotificationManagerCompat.getEnabledListenerPackages(context)
    }
}

/** The name IntroLaunchCoroutine uses for it. */
typealias NotificationHelper = NotificationManagerWrapper
