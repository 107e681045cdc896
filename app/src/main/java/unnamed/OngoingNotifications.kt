// The notification filter's ongoing notification: its channel id and the notification that counts held-back notifications.
@file:JvmName("OngoingNotifications")

package unnamed

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.obvadex.minimalistlauncher.R
import com.obvadex.minimalistlauncher.ui.notifications.NotificationManagerActivity

/** Id of the channel of the filter's own notifications (the counter and the setup notification). */
fun ongoingNotificationChannelId(context: Context): String = context.packageName + ".notification_manager"

class OngoingNotificationBuilder(private val context: Context, private val channelId: String) {

    /** A silent ongoing notification saying how many notifications are held back; a tap opens their list. */
    fun build(dismissedCount: Int): Notification {
        val intent = Intent(context, NotificationManagerActivity::class.java)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .putExtra("TARGET_PAGE_INTENT_EXTRA_KEY", 0)
        val contentIntent = PendingIntent.getActivity(context, 1, intent, PendingIntent.FLAG_IMMUTABLE)
        return NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_icon_no_background)
            .setContentTitle(context.getString(R.string.sid_notification_manager_title_settings))
            .setContentText(
                context.resources.getQuantityString(R.plurals.sid_held_back_notifications_count, dismissedCount, dismissedCount)
            )
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setShowWhen(false)
            .setContentIntent(contentIntent)
            .build()
    }
}
