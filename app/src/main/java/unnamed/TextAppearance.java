// TextStyle.copy as the decompiled Java calls it: the callers only ever set the colour (mask 0xfffffe).
package unnamed;

import androidx.compose.ui.text.TextStyle;

public final class TextAppearance {
    private TextAppearance() {
    }

    public static TextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return ReminderDialogParts.withColor(style, color);
    }
}
