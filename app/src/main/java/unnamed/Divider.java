/*
 * Adds vertical space of a fixed height to a Compose layout. Each public method passes its height
 * in dp to gap, which puts a Spacer of that height on the modifier. The changed argument is not
 * read.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Vertical gaps between blocks: small 8 dp, medium 16 dp, large 24 dp (the 8 and 24 of ActivityLauncher's paddings). */
public final class Divider {
    private Divider() {
    }

    public static void small(Modifier modifier, Composer composer, int changed) {
        gap(modifier, 8f, composer);
    }

    public static void medium(Modifier modifier, Composer composer, int changed) {
        gap(modifier, 16f, composer);
    }

    public static void large(Modifier modifier, Composer composer, int changed) {
        gap(modifier, 24f, composer);
    }

    private static void gap(Modifier modifier, float height, Composer composer) {
        // A null modifier is replaced by the empty Modifier, so callers can pass null.
        SpacerKt.Spacer(SizeModifiers.height(modifier != null ? modifier : Modifier.Companion, height), composer, 0);
    }
}
