// Closing the turn-off dialog of a running schedule: hands the dialog's switch to the countdown, which decides.
package unnamed;

import android.content.DialogInterface;

import androidx.appcompat.widget.SwitchCompat;

public final class ScheduleDismissListener implements DialogInterface.OnDismissListener {
    public final SwitchCompat switchView;
    public final CountdownState countdown;

    public ScheduleDismissListener(SwitchCompat switchView, CountdownState countdown) {
        this.switchView = switchView;
        this.countdown = countdown;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        countdown.finish(switchView.isChecked());
    }
}
