// The empty modifier, under the name DispatchingLambda reads it.
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierDefaults {
    public static final Modifier EMPTY = Modifier.Companion;

    private ModifierDefaults() {
    }
}
