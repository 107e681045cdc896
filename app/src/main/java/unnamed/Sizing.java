// Size modifiers under the name the decompiled code calls.
package unnamed;

import androidx.compose.ui.Modifier;

public final class Sizing {
    private Sizing() {
    }

    /** The given fraction of the available width (1 = all of it). */
    public static Modifier fill(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }
}
