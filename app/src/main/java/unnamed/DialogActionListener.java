// A button of the notification-access question (DialogButtons kind 0): which 0 runs the first answer, any other the second; the dialog closes after it.
package unnamed;

import android.view.View;

public final class DialogActionListener implements View.OnClickListener {
    public final int which;
    public final DialogHolder dialog;
    public final DialogButtons buttons;

    public DialogActionListener(int which, DialogHolder dialog, DialogButtons buttons) {
        this.which = which;
        this.dialog = dialog;
        this.buttons = buttons;
    }

    @Override
    public void onClick(View view) {
        ((RequestCallback) (which == 0 ? buttons.first : buttons.second)).invoke();
        dialog.dismiss();
    }
}
