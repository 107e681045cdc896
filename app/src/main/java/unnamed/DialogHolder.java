// An app alert dialog as its holders see it (shown, dismissed, styled through its window); ConfirmDialog is the one made.
package unnamed;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class DialogHolder extends AlertDialog {
    public DialogHolder(Context context) {
        super(context);
    }
}
