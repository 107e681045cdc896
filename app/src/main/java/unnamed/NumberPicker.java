// The minutes wheel of the custom reminder time, under the name the decompiled Java calls it by.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class NumberPicker {
    private NumberPicker() {
    }

    /** A wheel of minutes starting at value; onValueChange hears each new value. The fourth argument is unused. */
    public static void picker(Modifier modifier, int value, Function1 onValueChange, int unused, Composer composer, int changed) {
        ReminderDialogParts.numberPicker(modifier, value, onValueChange, composer, 0);
    }
}
