/*
 * Builds the ordered list of theme entries and hands it to the repository on the main dispatcher.
 * The order is the eight predefined options, then one e-ink entry, then the saved custom themes in
 * history order.
 */
package unnamed

import android.app.Application
import android.graphics.Color
import com.obvadex.minimalistlauncher.ui.model.ColorTheme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class ThemeListCoroutine(
    private val application: Application,
    private val themeRepository: ApplicationListHolder
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is dropped, so this builds the same object as the main
     * constructor.
     */
    constructor(application: Application, themeRepository: ApplicationListHolder, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(application, themeRepository)

    /**
     * The scope is ignored, and the work runs in whatever context the caller supplies.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val customThemeHistory = ColorTheme.getCustomThemeHistory(application)
        val predefinedThemes = listOf(
            ColorTheme.OPTION_1,
            ColorTheme.OPTION_2,
            ColorTheme.OPTION_3,
            ColorTheme.OPTION_4,
            ColorTheme.OPTION_5,
            ColorTheme.OPTION_6,
            ColorTheme.OPTION_7,
            ColorTheme.OPTION_8
        )

        val predefinedItems = predefinedThemes.map { theme ->
            val nightMode = theme.getNightMode(application)
            // Night mode 2 gives white text; any other value gives black.
            val textColors = if (nightMode == 2) Color.WHITE else Color.BLACK
            ThemeItem(theme.name, ThemeType.PREDEFINED, theme.getColorBackground(application), textColors, nightMode)
        }

        // The e-ink entry always uses black text and night mode 1, whatever the device setting.
        val themeItem = ThemeItem(
            "OPTION_E_INK",
            ThemeType.E_INK,
            ColorTheme.OPTION_E_INK.getColorBackground(application),
            Color.BLACK,
            1
        )

        val historyItems = customThemeHistory.mapIndexed { index, theme ->
            val textColors = if (theme.nightMode == 2) Color.WHITE else Color.BLACK
            // Ids follow list position, for example history_0 and history_1, so they change if the
            // history is reordered.
            ThemeItem("history_$index", ThemeType.HISTORY, theme.backgroundColor, textColors, theme.nightMode)
        }

        val finalList = predefinedItems + themeItem + historyItems

        // The list is posted on Main, so the repository update happens on the main thread.
        withContext(Dispatchers.Main, ListUpdateCoroutine(themeRepository, finalList, null, 6))
    }
}
