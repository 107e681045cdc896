package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The colour-scheme local and the dark scheme builder. */
public final class ThemeKeys {
    public static final ProvidableCompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();

    private ThemeKeys() {
    }

    /**
     * darkColorScheme with primary, onPrimary, secondary, onSecondary, background, onBackground, surface, onSurface,
     * surfaceVariant, onSurfaceVariant, outline, outlineVariant, surfaceContainerHigh and surfaceContainerLow set; the
     * two masks (the decompiled call's defaults for the other slots) are implied.
     */
    public static ColorScheme colorSet(long primary, long onPrimary, long secondary, long onSecondary, long background, long onBackground,
                                       long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long outline,
                                       long outlineVariant, long surfaceContainerHigh, long surfaceContainerLow, int mask, int mask1) {
        return LauncherColorSchemes.dark(primary, onPrimary, secondary, onSecondary, background, onBackground, surface, onSurface,
                surfaceVariant, onSurfaceVariant, outline, outlineVariant, surfaceContainerHigh, surfaceContainerLow);
    }
}
