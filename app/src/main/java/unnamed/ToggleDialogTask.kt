// Task of the on/off settings whose state is read off the main thread (variant 0 charging animation, 1 double tap
// to lock, 2 snowfall): reads the state, then shows the enabled/disabled dialog; a choice is stored and closes it.
package unnamed

import android.content.Context
import android.content.DialogInterface
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** The dialog builder the task fills. */
typealias ResultHandler = DialogBuilder

class ToggleDialogTask(
    private val fragment: SettingsFragment,
    private val builder: DialogBuilder,
    private val options: Array<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) { featureState(variant, fragment, builder, options) }
    }
}

/** Row 0 is "enabled", row 1 "disabled"; the checked row is the stored state. */
internal fun applyFeatureState(
    result: ResultHandler,
    options: Array<String>,
    enabled: BooleanHolder,
    outer: SettingsFragment,
    activity: Context,
    variant: Int,
) {
    val key = when (variant) {
        0 -> "charging animation active"
        1 -> "double tap to lock active"
        else -> "snowfall enabled"
    }
    result.setSingleChoiceItems(options as Array<CharSequence>, if (enabled.value) 0 else 1) { dialog: DialogInterface, which: Int ->
        enabled.value = which == 0
        AppPreferences.getInstance(activity).getPreferences().edit().putBoolean(key, enabled.value).apply()
        dialog.dismiss()
        outer.dialog = null
    }
    val holder = result.create()
    holder.setWindowBackground(15)
    holder.setCanceledOnTouchOutside(true)
    holder.show()
    outer.dialog = holder
}
