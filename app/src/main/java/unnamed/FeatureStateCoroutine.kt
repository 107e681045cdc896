package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads a stored switch state (variant 0: charging animation, variant 1: double
 * tap to lock, otherwise the preferences' own switch state) and applies it on the
 * main thread.
 */
internal suspend fun featureState(
    variant: Int,
    outer: SettingsFragment,
    result: ResultHandler,
    options: Array<String>,
) {
    // If the fragment has no context, nothing is read or applied.
    val activity = outer.context ?: return

    val enabled = BooleanHolder()
    val prefs = AppPreferences.instanceHolder.getInstance(activity)
    when (variant) {
        0 -> {
            // The value is true when it has never been stored.
            enabled.value = prefs.readBoolean("charging animation active", true)
        }
        1 -> {
            enabled.value = prefs.readBoolean("double tap to lock active", true)
        }
        else -> {
            enabled.value = prefs.readSwitchState()
        }
    }

    withContext(Dispatchers.Main) {
        applyFeatureState(result, options, enabled, outer, activity, variant)
    }
}
