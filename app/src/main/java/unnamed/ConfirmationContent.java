/*
 * Draws a confirmation dialog's body from the strings and callbacks it holds, calling the
 * launcher's text and button composables in a fixed order on the composer it is invoked with. Each
 * child gets Modifier.Companion and 0 as its change flags, so none of the caller's change
 * information reaches them. The OK label is looked up from the sid_ok resource during composition,
 * not passed in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import com.obvadex.minimalistlauncher.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The body of ActivityLauncher.ConfirmationDialog: title and message, then a dismiss button (confirmLabel) and an OK button. */
public final class ConfirmationContent implements Function2 {
    public final String title;
    public final String message;
    public final String confirmLabel;
    public final Function0 onConfirm;
    public final Function0 onDismiss;

    public ConfirmationContent(String title, String message, String confirmLabel, Function0 onConfirm, Function0 onDismiss) {
        this.title = title;
        this.message = message;
        this.confirmLabel = confirmLabel;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        // The second argument, Compose's change flags, is never read; invoke always returns Unit.
        Composer composer = (Composer) composerObject;
        LauncherComposables.text(title, Modifier.Companion, 16L, 0, null, composer, 0);
        LauncherComposables.text(message, Modifier.Companion, 16L, 0, null, composer, 0);
        // The trailing boolean is false here and true for OK, the only slot where the two button
        // calls differ besides label and callback.
        LauncherComposables.button(confirmLabel, onDismiss, Modifier.Companion, null, false, composer, 0);
        LauncherComposables.button(StringResources_androidKt.stringResource(R.string.sid_ok, composer, 0), onConfirm, Modifier.Companion, null, true, composer, 0);
        return Unit.INSTANCE;
    }
}
