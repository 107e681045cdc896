// Button of the double-tap question: kind 0 is yes, any other kind is later.
package unnamed;

import android.content.DialogInterface;

public final class PromptButtonListener implements DialogInterface.OnClickListener {
    public final DoubleTapPrompt prompt;
    public final int kind;

    public PromptButtonListener(DoubleTapPrompt prompt, int kind) {
        this.prompt = prompt;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 0) {
            prompt.accept();
        } else {
            prompt.decline();
        }
        dialog.dismiss();
    }
}
