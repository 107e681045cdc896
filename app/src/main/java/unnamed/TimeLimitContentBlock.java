// Restarts ActivityLauncher.TimeLimitContent with the arguments it was called with, when Compose recomposes that call.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Captures every argument of one TimeLimitContent call, so the recompose scope can run that same
 * call again without its caller.
 */
public final class TimeLimitContentBlock implements Function2 {
    private final String title;
    private final String message;
    private final String confirmText;
    private final Function0 onPrimary;
    private final Function0 onSecondary;
    private final Modifier modifier;
    /**
     * The changed flags of the original call, kept because the value handed to invoke on restart
     * is not the caller's.
     */
    private final int changed;

    public TimeLimitContentBlock(String title, String message, String confirmText, Function0 onPrimary, Function0 onSecondary, Modifier modifier, int changed) {
        this.title = title;
        this.message = message;
        this.confirmText = confirmText;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedIgnored) {
        // The composer comes from the restart, but the flags are the saved ones with bit 1 set, so
        // the rerun recomposes rather than being skipped as unchanged.
        ActivityLauncher.TimeLimitContent(title, message, confirmText, onPrimary, onSecondary, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
