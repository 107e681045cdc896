package unnamed

import androidx.appcompat.widget.SwitchCompat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun switchState(owner: SwitchRepository, switchView: SwitchCompat) {
    withContext(j51.a) {
        updateSwitchState(owner, switchView)
    }
}

/**
 * Updates the [SwitchCompat] to reflect the enabled state.
 *
 * This suspend function reads the enabled state using [SwitchRepository.readEnabled],
 * then switches to the main dispatcher to apply it to the [SwitchCompat].
 *
 * @param owner The SwitchRepository to read the current enabled state.
 * @param switchView The switch that shows the enabled state.
 */
suspend fun updateSwitchState(owner: SwitchRepository, switchView: SwitchCompat) {
    val enabled = owner.readEnabled()
    // Only the assignment moves to the main dispatcher, and the read stays on the caller's
    // context, because views must be changed on the UI thread.
    withContext(Dispatchers.Main) {
        switchView.isChecked = enabled
    }
}
