// The app's alert dialog (title, body view, two buttons), made by DialogBuilder.create().
package unnamed;

import android.content.Context;

public class ConfirmDialog extends DialogHolder {
    public ConfirmDialog(Context context) {
        super(context);
    }
}
