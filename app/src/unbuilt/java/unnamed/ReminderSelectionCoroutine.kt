/*
 * setBehaviour loads the stored reminder behaviour and the default exit-and-block minutes from
 * AppBlockingManager, then switches to Main. There, applyReminderSelection checks the matching
 * button, shows the minutes and registers option listeners.
 */
package unnamed

import com.obvadex.minimalistlauncher.ui.inapptimereminder.ReminderBehaviourSelector
import com.obvadex.minimalistlauncher.ui.inapptimereminder.model.InAppTimeReminderBehaviour
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun applyReminderSelection(
    behaviour: InAppTimeReminderBehaviour,
    selector: ReminderBehaviourSelector,
    minutes: Int,
    listener: Filter
) {
    // Check the radio button that matches the stored behaviour
    when (behaviour.ordinal) {
        0 -> selector.binding.offButton.isChecked = true
        1 -> selector.binding.minutesButton.isChecked = true
        2 -> selector.binding.blockButton.isChecked = true
        else -> throw NoWhenBranchMatchedException()
    }
    // The minutes are shown as text, so 15 becomes "15".
    selector.binding.minutesButton.extraValue = "$minutes"
    selector.optionsBinding.let {
        // The codes passed here run opposite to the ordinal mapping above: block is 0 and off is
        // 2.
        it.blockButton.onCheckedListeners.add(ReminderOptionListener(selector, listener, 0))
        it.minutesButton.onCheckedListeners.add(ReminderOptionListener(selector, listener, 1))
        it.minutesButton.onValueChangedListeners.add(ReminderValueListener(selector, 0))
        it.offButton.onCheckedListeners.add(ReminderOptionListener(selector, listener, 2))
    }
}

suspend fun ReminderBehaviourSelector.setBehaviour(listener: Filter) {
    // Both reads run on the caller's dispatcher, and only the view updates move to Main.
    val behaviour = AppBlockingManager.getInstance(context)
        .getReminderBehaviour2(listener, true)
    val minutes = AppBlockingManager.getInstance(context).getExitAndBlockDefaultMinutes2()
    withContext(Dispatchers.Main) {
        applyReminderSelection(behaviour, this@setBehaviour, minutes, listener)
    }
}
