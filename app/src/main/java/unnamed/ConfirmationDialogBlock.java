// Restarts ActivityLauncher.ConfirmationDialog with the arguments it was called with, when Compose recomposes that call.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ConfirmationDialogBlock implements Function2 {
    private final String title;
    private final String message;
    private final Function0 onConfirm;
    private final Function0 onDismiss;
    private final String confirmLabel;
    /**
     * The change flags of the first call, kept so every restart hands the same parameter states
     * back to ConfirmationDialog.
     */
    private final int changed;

    public ConfirmationDialogBlock(String title, String message, Function0 onConfirm, Function0 onDismiss, String confirmLabel, int changed) {
        this.title = title;
        this.message = message;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.confirmLabel = confirmLabel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedIgnored) {
        // changed | 1 sets the lowest bit, the force flag Compose restart blocks pass;
        // updateChangedFlags then adjusts the stored flags before they are reused.
        ActivityLauncher.ConfirmationDialog(title, message, onConfirm, onDismiss, confirmLabel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
