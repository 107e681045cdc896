/*
 * Holds suspend steps for SettingsViewModel: permission writes delegated to its
 * settingsRepository, and a watcher that mirrors the reminders flag into the view model.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop

/**
 * Suspend steps run on behalf of SettingsViewModel.
 */
class SettingsToggleCoroutine(private val viewModel: SettingsViewModel) {

    suspend fun setPermissionEnabled() {
        viewModel.settingsRepository.setEnabled(true)
    }

    suspend fun togglePermission() {
        viewModel.settingsRepository.toggle()
    }

    suspend fun setPermissionDisabled() {
        viewModel.settingsRepository.setActive(false)
    }

    // Collects in the calling coroutine until it is cancelled.
    suspend fun observeToggleFlow() {
        // drop(1) skips the value read at start and distinctUntilChanged skips repeats, so only
        // real changes reach setInAppTimeRemindersToggle.
        snapshotFlow { viewModel.isInAppTimeRemindersEnabled }
            .drop(1)
            .distinctUntilChanged()
            .collect { viewModel.setInAppTimeRemindersToggle(it) }
    }

    suspend fun updatePermissionState() {
        viewModel.settingsRepository.updateState()
    }

    // Never returns normally.
    suspend fun runPermissionChecks() {
        viewModel.runWhenNotBusy { }
    }
}
