// A whole number shown as text (the gauge percentage).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class NumberText {
    private NumberText() {
    }

    /** Shows value in decimal digits with the style and colour; modifier may be null. */
    public static void draw(int value, TextStyle style, long color, Modifier modifier, Composer composer, int changed) {
        // Every optional Text parameter but the colour and style takes its default (the modifier too when null).
        TextComposables.text(String.valueOf(value), modifier == null ? Modifier.Companion : modifier, color, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
    }
}
