// BoxWithConstraints under the name the decompiled Java calls it by: (modifier, contentAlignment, content).
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class BoxLayout {
    private BoxLayout() {
    }

    /** The content gets the box's constraints (BoxWithConstraintsScope); min constraints are not passed on. */
    public static void box(Modifier modifier, Alignment contentAlignment, Function3 content, Composer composer, int changed, int defaults) {
        BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment, false, content, composer, 0, 0);
    }
}
