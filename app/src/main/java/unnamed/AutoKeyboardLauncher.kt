/*
 * Picks one of three suspend jobs by variant. It can read the auto-open-keyboard preference
 * (default false) and pass it to KeyboardToggleTask on the main dispatcher, run that same job from
 * the default dispatcher, or load a fill color on the IO dispatcher and apply it to the search
 * screen's fill view.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import unnamed.KeyboardCoroutines.io as IoDispatcher

class AutoKeyboardLauncher(
    private val context: Context,
    private val screen: AllAppsFragment,
    private val variant: Int
) {
    /**
     * Without a variant the launcher takes the fill-color path, because any value other than 0 or
     * 1 falls to the else branch.
     */
    constructor(screen: AllAppsFragment, context: Context) : this(context, screen, 2)

    suspend fun run(): Any? = when (variant) {
        0 -> openKeyboardIfEnabled()
        1 -> checkKeyboardInBackground()
        else -> updateFillColor()
    }

    private suspend fun openKeyboardIfEnabled() {
        val enabled = AppPreferences.getInstance(context).prefs()
            .getBoolean("auto open keyboard", false)
        KeyboardCoroutines.withContext(Dispatchers.Main, KeyboardToggleTask(enabled, screen, null, 0))
    }

    private suspend fun checkKeyboardInBackground() {
        // Builds a second launcher with variant 0, so the preference read happens on the default
        // dispatcher before the task moves to the main one.
        KeyboardCoroutines.withContext(KeyboardCoroutines.default) { AutoKeyboardLauncher(context, screen, 0).run() }
    }

    private suspend fun updateFillColor() {
        val color: Int = KeyboardCoroutines.withContext(IoDispatcher, FillColorLoader(context, null))
        (screen.binding as SearchBinding).fillView.setFillColor(color)
    }
}
