// The colour-theme screen's callbacks. Kind 7: ThemeSettingsScreen's onSelect (the apply button) with the chosen
// background colour, whether the text is light and whether the theme follows the system setting. A chosen colour
// becomes the CUSTOM theme through ThemeInitializer, which also keeps it among the recent custom themes unless it is
// one of the presets.
package unnamed

import androidx.lifecycle.viewModelScope
import com.obvadex.minimalistlauncher.ui.model.ColorTheme
import com.obvadex.minimalistlauncher.ui.settings.ui.settings.ColorThemeActivity
import kotlinx.coroutines.launch

class ActivityLambda(private val activity: ColorThemeActivity, private val kind: Int) : TriFunction {
    override fun invoke(color: Any?, lightText: Any?, followSystem: Any?): Any? {
        check(kind == 7) { "No ActivityLambda body for kind $kind" }
        if (followSystem == true) {
            ColorTheme.setCurrentTheme(ColorTheme.FOLLOW_SYSTEM_SETTING, activity)
            return Unit
        }
        // In the view model's scope, which outlives the recreation the theme change starts.
        val viewModel = activity.viewModel.value as ApplicationListHolder
        val themeStore = ThemeStore(activity.trackerState.value as Filter)
        viewModel.viewModelScope.launch {
            ThemeInitializer(viewModel.application, viewModel, themeStore, color as Int, lightText == true).invoke()
        }
        return Unit
    }
}
