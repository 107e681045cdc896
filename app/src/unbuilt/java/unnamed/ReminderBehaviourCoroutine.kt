/*
 * Updates the in-app time reminder settings as a suspend lambda, with the action chosen by
 * variant. Variant 0 loads the settings and marks every distracting package from the view model as
 * distracting. It then saves the settings and switches to Dispatchers.Main for ReminderUiCoroutine
 * only when the reminder is not active. Any other variant sets the reminder behaviour to EXIT_APP
 * for host and stores an exit-and-block time of 5 minutes.
 */
package unnamed

import com.obvadex.minimalistlauncher.ui.inapptimereminder.model.InAppTimeReminderBehaviour
import com.obvadex.minimalistlauncher.ui.inapptimereminder.model.InAppTimeReminderSettingElement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReminderBehaviourCoroutine(
    val viewModel: AppBlockPolicy,
    val host: ReminderHost,
    val variant: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                val reminderRepository = viewModel.reminderRepository
                val reminderSettings = reminderRepository.getInAppTimeReminderSettings2()

                // Mark (or add) every distracting package as distracting.
                viewModel.distractingPackageNames().forEach { pkg ->
                    val existing = reminderSettings.firstOrNull { it.packageName == pkg }
                    if (existing == null) {
                        // A package with no entry gets a new element that is already flagged. An
                        // existing entry is changed in place, so the list saved below includes
                        // both cases.
                        reminderSettings.add(InAppTimeReminderSettingElement(pkg, true))
                    } else {
                        existing.isDistracting = true
                    }
                }

                reminderRepository.saveInAppTimeReminderSettings(reminderSettings)

                // The check runs after the save, so the UI step sees the updated settings.
                if (!reminderRepository.isInAppTimeReminderActive()) {
                    withContext(Dispatchers.Main, ReminderUiCoroutine(viewModel, host, 0))
                }
            }
            else -> {
                val reminderRepository = viewModel.reminderRepository
                reminderRepository.setInAppTimeReminderBehaviour(InAppTimeReminderBehaviour.EXIT_APP, host, false)
                reminderRepository.saveExitAndBlockMinutes(5)
            }
        }
    }
}
