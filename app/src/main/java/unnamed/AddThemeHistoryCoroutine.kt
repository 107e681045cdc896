package unnamed

import android.app.Application
import com.obvadex.minimalistlauncher.ui.model.ColorTheme

suspend fun addThemeHistory(items: ArrayList<ThemeItem>, themeId: Int, isDark: Boolean, application: Application, callback: Filter, variant: Int) {
                // Record the theme only if this colour and variant are not in the history yet
                val exists = items.any { it.themeId == themeId && it.variant == variant }
                if (!exists) {
                    // The history stores dark themes as mode 2 and light themes as mode 1.
                    val mode = if (isDark) 2 else 1
                    ColorTheme.addCustomThemeHistoryItem(themeId, mode, application)
                }
                val colors = ColorUtils.colorToHsv(themeId)
                // This runs even when the theme is already in the history, so picking a stored
                // theme is still reported, with its hue, saturation and brightness.
                MixpanelEvents.trackThemeChanged(false, isDark, !isDark, colors[0], colors[1], colors[2], callback)
            }
