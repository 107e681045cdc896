// The app's Compose theme: the user's background colour and text mode as the colour scheme, and the chosen font family
// and size applied to the type scale (both Material 3's and the one ThemeTokensKt.tokensKey holds).
package unnamed

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography as MaterialTypography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.isSpecified
import com.obvadex.minimalistlauncher.ui.model.FontFamily
import com.obvadex.minimalistlauncher.ui.model.FontSize
import androidx.compose.ui.text.font.FontFamily as ComposeFontFamily

object LauncherTheme {
    /**
     * Draws content in the app's theme. background is a boxed Compose Color, or null to follow the system's day or
     * night mode; lightText says whether the text on it is light (a dark theme). A null font size or family keeps
     * the defaults (LARGE, DEFAULT).
     */
    @JvmStatic
    @Composable
    @NonSkippableComposable
    fun theme(fontSize: FontSize?, fontFamily: FontFamily?, background: Any?, lightText: Boolean, content: @Composable () -> Unit) {
        val dark = if (background == null) isSystemInDarkTheme() else lightText
        // The app's own schemes (ActivityLauncher.createLightColors / createDarkColors) seeded with the background;
        // without one they take their white or black seed.
        val seed = (background as Color?)?.let { ColorKtHolder(it.value.toLong()) }
        val scheme = if (dark) ActivityLauncher.createDarkColors(seed) else ActivityLauncher.createLightColors(seed)
        val scale = scaleOf(fontSize ?: FontSize.LARGE)
        val family = familyOf(fontFamily ?: FontFamily.DEFAULT)
        val weight = if (fontFamily == FontFamily.LIGHT) FontWeight.Light else null
        fun TextStyle.adjusted(): TextStyle = copy(
            fontSize = if (this.fontSize.isSpecified) this.fontSize * scale else this.fontSize,
            lineHeight = if (this.lineHeight.isSpecified) this.lineHeight * scale else this.lineHeight,
            fontFamily = family,
            fontWeight = weight ?: this.fontWeight,
        )
        val m = MaterialTypography()
        val typography = MaterialTypography(
            displayLarge = m.displayLarge.adjusted(), displayMedium = m.displayMedium.adjusted(), displaySmall = m.displaySmall.adjusted(),
            headlineLarge = m.headlineLarge.adjusted(), headlineMedium = m.headlineMedium.adjusted(), headlineSmall = m.headlineSmall.adjusted(),
            titleLarge = m.titleLarge.adjusted(), titleMedium = m.titleMedium.adjusted(), titleSmall = m.titleSmall.adjusted(),
            bodyLarge = m.bodyLarge.adjusted(), bodyMedium = m.bodyMedium.adjusted(), bodySmall = m.bodySmall.adjusted(),
            labelLarge = m.labelLarge.adjusted(), labelMedium = m.labelMedium.adjusted(), labelSmall = m.labelSmall.adjusted(),
        )
        val tokens = (TypographyProvider(2).invoke() as Typography).let { t ->
            Typography(
                t.displayLarge.adjusted(), t.displayMedium.adjusted(), t.displaySmall.adjusted(),
                t.headlineLarge.adjusted(), t.headlineMedium.adjusted(), t.headlineSmall.adjusted(),
                t.titleLarge.adjusted(), t.titleMedium.adjusted(), t.titleSmall.adjusted(),
                t.bodyLarge.adjusted(), t.bodyMedium.adjusted(), t.bodySmall.adjusted(),
                t.labelLarge.adjusted(), t.labelMedium.adjusted(), t.labelSmall.adjusted(),
                t.displayLargeEmphasized.adjusted(), t.displayMediumEmphasized.adjusted(), t.displaySmallEmphasized.adjusted(),
                t.headlineLargeEmphasized.adjusted(), t.headlineMediumEmphasized.adjusted(), t.headlineSmallEmphasized.adjusted(),
                t.titleLargeEmphasized.adjusted(), t.titleMediumEmphasized.adjusted(), t.titleSmallEmphasized.adjusted(),
                t.bodyLargeEmphasized.adjusted(), t.bodyMediumEmphasized.adjusted(), t.bodySmallEmphasized.adjusted(),
                t.labelLargeEmphasized.adjusted(), t.labelMediumEmphasized.adjusted(), t.labelSmallEmphasized.adjusted(),
            )
        }
        @Suppress("UNCHECKED_CAST")
        val tokensLocal = ThemeTokensKt.tokensKey as ProvidableCompositionLocal<Any?>
        // Text with no colour of its own (no surface sets one here) reads on the background.
        MaterialTheme(colorScheme = scheme, typography = typography) {
            CompositionLocalProvider(tokensLocal provides tokens, LocalContentColor provides scheme.onBackground, content = content)
        }
    }

    /** Text size factor of each font size choice; LARGE is the Material 3 scale itself. */
    private fun scaleOf(size: FontSize): Float = when (size) {
        FontSize.SMALL -> 0.85f
        FontSize.MEDIUM -> 0.92f
        FontSize.LARGE -> 1f
        FontSize.X_LARGE -> 1.15f
    }

    private fun familyOf(family: FontFamily): ComposeFontFamily = when (family) {
        FontFamily.SERIF -> ComposeFontFamily.Serif
        FontFamily.MONOSPACE -> ComposeFontFamily.Monospace
        FontFamily.CONDENSED -> ComposeFontFamily.SansSerif
        else -> ComposeFontFamily.Default
    }
}
