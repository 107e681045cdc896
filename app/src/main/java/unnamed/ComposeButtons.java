// Buttons and clipping under the name the decompiled reminder dialog calls them by.
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeButtons {
    private ComposeButtons() {
    }

    /**
     * material3 IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content) with the default
     * shape; the callers' flags already follow that order (content in slot 6), so they pass on.
     */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, (Shape) null, content, composer, changed, defaults | 32);
    }

    /** Modifier.clip(shape). */
    public static Modifier clip(Modifier modifier, Shape shape) {
        return PaddingModifiers.clip(modifier, shape);
    }

    /**
     * A preset duration's button (minutes); bit 8 of defaults leaves it enabled. The fifth argument is
     * the callers' unused slot.
     */
    public static void minutesOption(int minutes, Function0 onClick, Modifier modifier, boolean enabled, boolean unused,
            Composer composer, int changed, int defaults) {
        ReminderDialogParts.minutesOption(minutes, onClick, modifier, (defaults & 8) != 0 || enabled, composer, 0);
    }
}
