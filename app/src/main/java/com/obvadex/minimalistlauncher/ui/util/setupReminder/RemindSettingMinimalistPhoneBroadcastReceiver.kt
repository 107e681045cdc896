// The setup reminder broadcast: checks the setup in the background (ReminderFlowCoroutine body 4) and shows the reminder when it is not done.
package com.obvadex.minimalistlauncher.ui.util.setupReminder

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.obvadex.minimalistlauncher.R
import com.obvadex.minimalistlauncher.ui.initial.SetDefaultLauncherActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.ReminderFlowCoroutine

/**
 * Posts a reminder notification from a broadcast whose work runs off the main thread. onReceive
 * calls goAsync so the broadcast stays open after it returns. It then hands the context, this
 * receiver and the pending result to ReminderFlowCoroutine body 4 on a background coroutine.
 * showReminder is the step that makes sure the notification channel exists and posts a
 * notification whose tap opens SetDefaultLauncherActivity.
 */
class RemindSettingMinimalistPhoneBroadcastReceiver : BroadcastReceiver() {
    @Suppress("UNCHECKED_CAST")
    override fun onReceive(context: Context, intent: Intent?) {
        // goAsync only works while onReceive is still running, and the broadcast stays unfinished
        // until the returned PendingResult's finish is called.
        val pendingResult = goAsync()
        // This is a new scope with no parent on the Default dispatcher, so nothing cancels the
        // block when onReceive returns.
        CoroutineScope(Dispatchers.Default).launch(
            block = ReminderFlowCoroutine(context, this, pendingResult, null, 4) as suspend CoroutineScope.() -> Unit
        )
    }

    companion object {
        /**
         * The channel id is also the source of the notification id used below.
         */
        private const val CHANNEL_ID = "channel id setup reminder"

        /** The setup is not done (this launcher is not the home app): a notification whose tap opens the set-default step. */
        fun showReminder(receiver: RemindSettingMinimalistPhoneBroadcastReceiver, context: Context) {
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Notification channels exist only from API 26. Creating a channel that already exists
            // again does not reset the importance the user chose.
            if (Build.VERSION.SDK_INT >= 26) {
                manager.createNotificationChannel(
                    NotificationChannel(CHANNEL_ID, context.getString(R.string.sid_setup_reminder_channel_name), NotificationManager.IMPORTANCE_DEFAULT)
                )
            }
            // NEW_TASK lets the activity start from a context that is not an activity.
            val intent = Intent(context, SetDefaultLauncherActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // A tap opens the set-default screen, and auto-cancel then removes the notification.
            val notification = NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_icon_no_background)
                .setContentTitle(context.getString(R.string.sid_setup_reminder_title))
                .setContentText(context.getString(R.string.sid_setup_reminder_text))
                .setContentIntent(PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE))
                .setAutoCancel(true)
                .build()
            // The id is fixed, so a later reminder replaces the one already shown instead of
            // adding a second.
            manager.notify(CHANNEL_ID.hashCode(), notification)
        }
    }
}
