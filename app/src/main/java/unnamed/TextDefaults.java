package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/** Material Text as ActivityLauncher's decompiled code calls it. */
public final class TextDefaults {
    private TextDefaults() {
    }

    /**
     * Shows text with the modifier (null: none), the colour (bit 4 of mask: the style's colour), the alignment
     * (a SpacingDefaults, or null) and the style. The other values are the decompiled call's defaults and are not used.
     */
    public static void text(String text, Modifier modifier, long color, Object fontStyle, long fontSize, Object fontWeight,
                            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                            int minLines, TextStyle style, Composer composer, int changed, int changed1, int mask) {
        LauncherComposables.text(text, modifier != null ? modifier : Modifier.Companion, (mask & 4) != 0 ? 16L : color,
                textAlign instanceof SpacingDefaults ? ((SpacingDefaults) textAlign).value : 0, style, composer, 0);
    }
}
