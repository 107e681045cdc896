// The themed dialog DialogBuilder.show() makes: title, message and two buttons in the app's alert dialog; outside an
// activity it is shown as an overlay window (set by the builder).
package unnamed;

import android.content.Context;
import android.content.DialogInterface;

import com.obvadex.minimalistlauncher.R;

import kotlin.jvm.functions.Function0;

public final class SessionUpdater extends ConfirmDialog {
    public SessionUpdater(Context context, String title, String message, Filter style, boolean cancelable, Function0 onDismiss,
                          Function0 onPositive, Function0 onNegative, Function0 onCancel) {
        super(context);
        setTitle(title);
        setMessage(message);
        setCancelable(cancelable);
        setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.sid_ok), (dialog, which) -> onPositive.invoke());
        setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(R.string.sid_cancel), (dialog, which) -> onNegative.invoke());
        setOnCancelListener(dialog -> onCancel.invoke());
        setOnDismissListener(dialog -> onDismiss.invoke());
    }
}
