// RowScope/ColumnScope weight under the name the decompiled Java calls it by.
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** Modifier.weight(weight): the child takes that share of the row's (or column's) free room, filling it. */
    public static Modifier weight(Modifier modifier, float weight) {
        return modifier.then(new LayoutWeightElement(weight, true));
    }
}
