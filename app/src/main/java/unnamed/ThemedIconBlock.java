// Restarts ActivityLauncher.ThemedIconContent with the arguments it was called with, when Compose recomposes that call.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ThemedIconBlock implements Function2 {
    private final ImageVector spec;
    private final int changed;
    private final Modifier modifier;

    /** The kind argument is not kept: this class only restarts ThemedIconContent. */
    public ThemedIconBlock(ImageVector spec, int changed, int kind, Modifier modifier) {
        this.spec = spec;
        this.changed = changed;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changedIgnored) {
        ActivityLauncher.ThemedIconContent(spec, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
