// The app's colour scheme local under the name the decompiled code reads it by (see ThemeLocals).
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ThemeColorsKt {
    public static final ProvidableCompositionLocal<ColorScheme> LOCAL = ThemeLocals.LocalTheme;

    private ThemeColorsKt() {
    }
}
