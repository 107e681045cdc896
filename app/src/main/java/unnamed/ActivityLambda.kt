// The colour-theme screen's callbacks. Kind 7: ThemeSettingsScreen's onSelect (the apply button) with the chosen
// background colour, whether the text is light and whether the theme follows the system setting. A chosen colour
// becomes the CUSTOM theme (night mode 2 with light text, else 1), as ThemeInitializer does, and joins the recent
// custom themes the screen lists unless it is one of the presets.
package unnamed

import androidx.lifecycle.viewModelScope
import com.obvadex.minimalistlauncher.ui.model.ColorTheme
import com.obvadex.minimalistlauncher.ui.settings.ui.settings.ColorThemeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ActivityLambda(private val activity: ColorThemeActivity, private val kind: Int) : TriFunction {
    override fun invoke(color: Any?, lightText: Any?, followSystem: Any?): Any? {
        check(kind == 7) { "No ActivityLambda body for kind $kind" }
        if (followSystem == true) {
            ColorTheme.setCurrentTheme(ColorTheme.FOLLOW_SYSTEM_SETTING, activity)
            return Unit
        }
        val background = color as Int
        val nightMode = if (lightText == true) 2 else 1
        ColorTheme.CUSTOM.setCustomThemeBackgroundColor(background, activity)
        ColorTheme.CUSTOM.setCustomThemeNightMode(nightMode, activity)
        ColorTheme.setCurrentTheme(ColorTheme.CUSTOM, activity)
        // As addThemeHistory does: a preset or the E-ink theme (same colour and mode) is not a recent custom theme.
        // In the view model's scope, which outlives the recreation the theme change starts.
        val viewModel = activity.viewModel.value as ApplicationListHolder
        val presets = (viewModel.uiState.value as? ThemeState)?.items.orEmpty()
            .filter { it.type == ThemeType.PREDEFINED || it.type == ThemeType.E_INK }
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            if (presets.none { it.themeId == background && it.variant == nightMode }) {
                ColorTheme.addCustomThemeHistoryItem(background, nightMode, activity)
            }
        }
        return Unit
    }
}
