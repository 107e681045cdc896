// The outlined text field and the spacer under it, as HowYouKnowUsContent calls them (composer and one change mask last).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

public final class TextFields {
    private TextFields() {
    }

    /**
     * OutlinedTextField: value, onValueChange, modifier, readOnly, label, placeholder, leading icon, keyboard options,
     * shape and colours; the keyboard actions and the line counts are the decompiled call's defaults.
     */
    public static void outlinedTextField(String value, Callback onValueChange, Modifier modifier, boolean readOnly, Function2 label,
            Function2 placeholder, Function2 leadingIcon, KeyboardConfig keyboard, Object actions, int maxLines, int minLines,
            Shape shape, FieldColors colors, Composer composer, int changed) {
        TextFieldBridges.outlined(value, onValueChange, modifier, readOnly, label, placeholder, leadingIcon, keyboard, shape, colors,
                composer, 0, 0);
    }

    /** The 16 dp spacer between the field and the button. */
    public static void spacer(Modifier modifier, Composer composer, int changed) {
        Outline2.spacer(modifier, composer, 0);
    }
}
