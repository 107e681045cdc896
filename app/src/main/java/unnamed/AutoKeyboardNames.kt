// Names AutoKeyboardLauncher uses: the kotlinx dispatchers and withContext under its names, the keyboard toggle it
// runs on main, the fill colour it loads on IO and the all-apps binding it colours.
package unnamed

import android.content.Context
import com.obvadex.minimalistlauncher.ui.allapps.SettingsButtonsView
import com.obvadex.minimalistlauncher.ui.model.ColorTheme
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

object KeyboardCoroutines {
    val default: CoroutineDispatcher get() = Dispatchers.Default
    val io: CoroutineDispatcher get() = Dispatchers.IO

    suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.withContext(context, block)
}

/** Kind 0: opens the keyboard on the all-apps search field when [enabled] ("auto open keyboard"). */
class KeyboardToggleTask(
    private val enabled: Boolean,
    private val screen: AllAppsFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (enabled) BaseBindingFragment.showKeyboard(screen.binding.searchEditText)
    }
}

/** The fill of the settings buttons: the background colour of the current colour theme. */
class FillColorLoader(private val context: Context, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Int {
    override suspend fun invoke(scope: CoroutineScope): Int = ColorTheme.getCurrentTheme(context).getColorBackground(context)
}

typealias SearchBinding = FragmentAllAppsBinding

/** The view the fill colour goes to: the settings buttons over the list. */
val SearchBinding.fillView: SettingsButtonsView get() = settingsButtonsView
