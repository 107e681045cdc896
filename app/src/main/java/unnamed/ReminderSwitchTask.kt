// Shows the in-app time reminder switch of an app's menu only while in-app time reminders are on.
package unnamed

import android.view.View
import androidx.appcompat.widget.SwitchCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class ReminderSwitchTask(
    private val menu: AppContextMenu,
    private val reminderSwitch: SwitchCompat,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Main) {
            // Shortcuts never show the switch (the menu hides it for them).
            if (menu.app.isShortcut) return@withContext
            reminderSwitch.visibility = if (menu.repository.activeState.value == true) View.VISIBLE else View.GONE
        }
    }
}
