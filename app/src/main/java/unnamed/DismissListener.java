// A dialog button that only closes its dialog (kinds 0 and 8: "don't add" and the uninstall-reason cancel; 7: the turn-off-schedule dialog's close button; 5: the OK of a message-only question dialog).
package unnamed;

import android.app.Dialog;
import android.view.View;

public final class DismissListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public DismissListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ((Dialog) target).dismiss();
    }
}
