/*
 * Writes the in-app time reminder behaviour chosen in ReminderBehaviourSelector through
 * AppBlockingManager, with one suspend method per behaviour, each passing reminderConfig and
 * false. The exit-app path also saves a minute count read from the selector's exit option.
 */
package unnamed

import com.obvadex.minimalistlauncher.ui.inapptimereminder.ReminderBehaviourSelector
import com.obvadex.minimalistlauncher.ui.inapptimereminder.model.InAppTimeReminderBehaviour
import kotlinx.coroutines.withContext

/**
 * Suspend steps run on behalf of ReminderBehaviourSelector.
 */
class ReminderBehaviourCoroutine2(
    private val selector: ReminderBehaviourSelector,
    private val reminderConfig: LauncherApp
) {

    suspend fun setCooldownBehaviour() {
        AppBlockingManager.getInstance(selector.context)
            .setInAppTimeReminderBehaviour(InAppTimeReminderBehaviour.COOLDOWN_PERIOD, reminderConfig, false)
    }

    suspend fun setExitAppBehaviour() {
        AppBlockingManager.getInstance(selector.context)
            .setInAppTimeReminderBehaviour(InAppTimeReminderBehaviour.EXIT_APP, reminderConfig, false)

        // Text that is not a whole number, including empty text, saves 0 minutes, while "15" saves
        // 15.
        val exitMinutes = try {
            selector.binding.exitAppOption.getExtraValue().toInt()
        } catch (e: NumberFormatException) { 0 }

        AppBlockingManager.getInstance(selector.context).saveExitAndBlockMinutes(exitMinutes)
    }

    suspend fun setOnlyRemindBehaviour() {
        AppBlockingManager.getInstance(selector.context)
            .setInAppTimeReminderBehaviour(InAppTimeReminderBehaviour.ONLY_REMIND, reminderConfig, false)
    }

    suspend fun setBehaviourOnIo() {
        // Only the cooldown behaviour has a withContext(j51.a) wrapper.
        withContext(j51.a) {
            setCooldownBehaviour()
        }
    }
}
