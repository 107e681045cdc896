// Asks whether to close the app the floating reminder is shown over (the card was dropped on the left zone); onConfirm runs on "close".
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

import com.obvadex.minimalistlauncher.R;

public final class QuickCloseDialog extends AlertDialog {
    public ActionCallback onConfirm;

    public QuickCloseDialog(Context context) {
        super(context);
        setMessage(context.getString(R.string.sid_quick_close_question));
        setButton(BUTTON_POSITIVE, context.getString(R.string.sid_quick_close_confirm), (dialog, which) -> {
            ActionCallback action = onConfirm;
            if (action != null) {
                action.invoke();
            }
        });
        setButton(BUTTON_NEGATIVE, context.getString(R.string.sid_cancel), (dialog, which) -> dialog.dismiss());
    }
}
