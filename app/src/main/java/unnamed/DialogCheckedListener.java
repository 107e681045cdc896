// A switch inside a dialog: kind 3 closes the dialog as soon as the switch is flipped (the turn-off-schedule dialog).
package unnamed;

import android.app.Dialog;
import android.widget.CompoundButton;

public final class DialogCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final Dialog dialog;
    public final int kind;

    public DialogCheckedListener(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        if (kind != 3) {
            throw new IllegalStateException("No checked action " + kind);
        }
        dialog.dismiss();
    }
}
