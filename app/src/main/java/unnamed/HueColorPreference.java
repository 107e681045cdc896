// Pieces of the colour-choice screens: clipping a bar to a shape, and the gap between sections.
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class HueColorPreference {
    /** The height of the gap between two sections, in dp. */
    public static final float SECTION_GAP = 16.0F;

    private HueColorPreference() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** An empty gap of SECTION_GAP between two sections of a column. */
    public static void spacer(int changed, Composer composer) {
        SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, SECTION_GAP), composer, 0);
    }
}
