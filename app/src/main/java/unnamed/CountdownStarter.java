// Makes the user wait before loosening a running schedule: a dialog counts the seconds down, then allows confirming.
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Button;

import com.obvadex.minimalistlauncher.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CountdownStarter {
    public final Context context;
    public final CoroutineScope scope;
    public final int seconds;
    /**
     * Runs only from the confirm button, which stays disabled until the count reaches 0.
     */
    public final Function0 onFinished;

    public CountdownStarter(Context context, CoroutineScope scope, int seconds, Function0 onFinished) {
        this.context = context;
        this.scope = scope;
        this.seconds = seconds;
        this.onFinished = onFinished;
    }

    /**
     * The dialog must be shown before getButton, which returns no button until then; the confirm
     * button is then disabled so the wait cannot be skipped.
     */
    public final void start() {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setMessage(context.getString(R.string.sid_countdown_wait_seconds, seconds))
                .setPositiveButton(R.string.sid_countdown_confirm, (d, which) -> onFinished.invoke())
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        Button confirm = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        confirm.setEnabled(false);
        // With seconds 3 the ticker sets the message for 3, 2 and 1, a second apart, then at 0
        // shows the done text and enables confirm.
        Job ticker = Builders.launch(scope, null, new CountdownTicker(seconds, left -> {
            if (left > 0) {
                dialog.setMessage(context.getString(R.string.sid_countdown_wait_seconds, left));
            } else {
                dialog.setMessage(context.getString(R.string.sid_countdown_done));
                confirm.setEnabled(true);
            }
            return Unit.INSTANCE;
        }), 3);
        // Cancel, confirm or back dismisses the dialog, and cancelling the job then stops later
        // ticks from updating it.
        dialog.setOnDismissListener(d -> ticker.cancel(null));
    }
}
