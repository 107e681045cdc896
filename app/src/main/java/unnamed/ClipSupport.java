package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** A layout with no children: its size and drawing come from the modifier. */
public final class ClipSupport {
    private ClipSupport() {
    }

    public static void layout(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
