// The setup reminder broadcast: checks the setup in the background (ReminderFlowCoroutine body 4) and shows the reminder when it is not done.
package com.obvadex.minimalistlauncher.ui.util.setupReminder

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.ReminderFlowCoroutine

class RemindSettingMinimalistPhoneBroadcastReceiver : BroadcastReceiver() {
    @Suppress("UNCHECKED_CAST")
    override fun onReceive(context: Context, intent: Intent?) {
        val pendingResult = goAsync()
        CoroutineScope(Dispatchers.Default).launch(
            block = ReminderFlowCoroutine(context, this, pendingResult, null, 4) as suspend CoroutineScope.() -> Unit
        )
    }

    companion object {
        /** The reminder itself: not written (the receiver is not in the manifest; its notification is unknown). */
        fun showReminder(receiver: RemindSettingMinimalistPhoneBroadcastReceiver, context: Context) {
            throw IllegalStateException("showReminder is not written")
        }
    }
}
