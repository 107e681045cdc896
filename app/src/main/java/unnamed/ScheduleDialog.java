// Shown instead of blocking an app or opening the schedules while they are turned off for lack of the full version ("disable schedules and blocking active"); its button opens the paywall.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.obvadex.minimalistlauncher.R;
import com.obvadex.minimalistlauncher.ui.initial.PaywallActivity;

import kotlinx.coroutines.CoroutineScope;

public final class ScheduleDialog {
    public final Context context;
    public final CoroutineScope scope;
    /** 0 from blocking (app menu, settings), 1 from the settings' reminder row; both show the same text. */
    public final int mode;

    public ScheduleDialog(Context context, CoroutineScope scope, int mode) {
        this.context = context;
        this.scope = scope;
        this.mode = mode;
    }

    public ConfirmDialog show() {
        ConfirmDialog dialog = new DialogBuilder(context)
                .setTitle(R.string.sid_blocking_disabled_title)
                .setPositiveButton(context.getString(R.string.sid_blocking_disabled_buy), (d, which) -> {
                    Intent intent = new Intent(context, PaywallActivity.class);
                    if (!(context instanceof Activity)) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                    context.startActivity(intent);
                })
                .setNegativeButton(context.getString(R.string.sid_cancel), null)
                .create();
        dialog.setMessage(context.getString(R.string.sid_blocking_disabled_text));
        dialog.show();
        return dialog;
    }
}
