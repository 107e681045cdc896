// Main-thread step of the clock update: publishes the new time and date texts of TimeSettingsViewModel.
package unnamed

import kotlinx.coroutines.CoroutineScope

class UpdateClockCoroutine(
    private val viewModel: TimeSettingsViewModel,
    private val now: Long,
    private val dateString: CharSequence,
    private val timeString: CharSequence,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.timeState.value = timeString.toString()
        viewModel.reminderTimeState.value = dateString.toString()
    }
}
