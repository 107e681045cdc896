// Size modifiers under the name the decompiled Java calls them by (dp as plain floats).
package unnamed;

import androidx.compose.ui.Modifier;

public final class Sizes {
    private Sizes() {
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    /** A fixed height in dp. */
    public static Modifier height(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    /** heightIn(min, max) in dp; bit 1 of mask leaves min, bit 2 max unspecified. */
    public static Modifier heightIn(Modifier modifier, float min, float max, int mask) {
        return ReminderDialogParts.heightIn(modifier, min, max, mask);
    }
}
