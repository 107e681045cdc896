// Where ThemeInitializer saves a chosen colour: the recent custom themes (addThemeHistory), reported to the analytics
// instance of the screen.
package unnamed

import android.app.Application

class ThemeStore(private val tracker: Filter) {
    /** The colour joins the recent custom themes unless it is one of themes (the presets); the change is reported. */
    suspend fun saveThemes(themes: List<ThemeItem>, color: Int, isDark: Boolean, application: Application, mode: Int) =
        addThemeHistory(ArrayList(themes), color, isDark, application, tracker, mode)
}
