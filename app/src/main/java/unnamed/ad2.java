// The element CommonUtils.withDefaults appends. Its definition is not in the sources, so an empty modifier stands
// for it (withDefaults then returns the modifier unchanged).
package unnamed;

import androidx.compose.ui.Modifier;

public final class ad2 {
    public static final Modifier g = Modifier.Companion;

    private ad2() {
    }
}
