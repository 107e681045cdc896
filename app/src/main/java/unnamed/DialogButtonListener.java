/*
 * Click handler for the two buttons of a dialog. The int given at construction picks which of two
 * stored callbacks runs, and the dialog is dismissed once that callback returns.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class DialogButtonListener implements View.OnClickListener {
    public final int which;
    public final DialogButtons buttons;
    public final DialogHolder dialog;

    public DialogButtonListener(int which, DialogHolder dialog, DialogButtons buttons) {
        this.which = which;
        this.buttons = buttons;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Zero runs the second callback of the buttons object, and any other value runs the first.
        switch (this.which) {
            case 0:
                ((Function0) this.buttons.second).invoke();
                this.dialog.dismiss();
                return;
            default:
                ((Function0) this.buttons.first).invoke();
                this.dialog.dismiss();
                return;
        }
    }
}
