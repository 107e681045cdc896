/*
 * Applies a custom colour theme built from themeColor and nightMode and makes it current, then
 * saves the predefined and E-ink themes from the view model's list with the same settings on the
 * IO dispatcher. The theme is set up on the caller's dispatcher before the save starts.
 */
package unnamed

import android.app.Application
import com.obvadex.minimalistlauncher.ui.model.ColorTheme
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ThemeInitializer(
    private val application: Application,
    private val viewModel: ThemeViewModel,
    private val themeStore: ThemeStore,
    private val themeColor: Int,
    private val nightMode: Boolean,
) {
    suspend operator fun invoke() {
        ColorTheme.CUSTOM.also { customTheme ->
            customTheme.setCustomThemeBackgroundColor(themeColor, application)
            customTheme.setCustomThemeNightMode(if (nightMode) 2 else 1, application)
            ColorTheme.setCurrentTheme(customTheme, application)
        }

        // uiState must hold a ThemeListState, or this cast throws; any other theme types are left
        // out of the save.
        val defaultThemes = (viewModel.uiState.value as ThemeListState)
            .themes
            .filter { theme ->
                theme.type == ThemeType.PREDEFINED || theme.type == ThemeType.E_INK
            }

        val mode = if (nightMode) 2 else 1
        withContext(Dispatchers.IO) {
            themeStore.saveThemes(defaultThemes, themeColor, nightMode, application, mode)
        }
    }
}
