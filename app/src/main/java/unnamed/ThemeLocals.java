// The app's colour scheme local under the names the decompiled code reads it by: material3's LocalColorScheme.
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ThemeLocals {
    public static final ProvidableCompositionLocal<ColorScheme> COLORS = ColorSchemeKt.getLocalColorScheme();
    public static final ProvidableCompositionLocal<ColorScheme> LocalTheme = COLORS;
    public static final ProvidableCompositionLocal<ColorScheme> colors = COLORS;
    public static final ProvidableCompositionLocal<ColorScheme> localColors = COLORS;

    private ThemeLocals() {
    }
}
