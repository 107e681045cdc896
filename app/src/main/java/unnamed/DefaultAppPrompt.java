// Offers to go back to the default app of a shortcut setting: one button, enabled only while a
// non-default app is chosen; it runs onUse.
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.Button;

import kotlin.jvm.functions.Function0;

public final class DefaultAppPrompt {
    public final Context context;
    public final String label;
    public final boolean enabled;
    public final Function0 onUse;

    public DefaultAppPrompt(Context context, String label, boolean enabled, Function0 onUse) {
        this.context = context;
        this.label = label;
        this.enabled = enabled;
        this.onUse = onUse;
    }

    public void show() {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setPositiveButton(label, (d, which) -> onUse.invoke())
                .create();
        dialog.show();
        Button button = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        if (button != null) {
            button.setEnabled(enabled);
        }
    }
}
