/*
 * Click handler for a ConfirmDialog button. It first dismisses the dialog and then reports the
 * outcome through the callbacks' onResult function. An action of 0 reports true, and any other
 * value reports false.
 */
package unnamed;

import android.view.View;

public final class DialogButtonListener2 implements View.OnClickListener {
    public final DialogCallbacks callback;
    public final ConfirmDialog dialog;
    public final int action;

    public DialogButtonListener2(ConfirmDialog confirmDialog, DialogCallbacks callbacks, int action) {
        this.action = action;
        this.dialog = confirmDialog;
        this.callback = callbacks;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        DialogCallbacks callbacks = this.callback;
        ConfirmDialog confirmDialog = this.dialog;
        switch (action) {
            case 0:
                // Dismissing first means the result callback runs with the dialog already closing.
                confirmDialog.dismiss();
                ((Function1) callbacks.onResult).invoke(Boolean.TRUE);
                return;
            default:
                confirmDialog.dismiss();
                ((Function1) callbacks.onResult).invoke(Boolean.FALSE);
                return;
        }
    }
}
