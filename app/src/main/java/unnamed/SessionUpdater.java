// The themed dialog DialogBuilder.show() makes: title, message, OK and (with a negative action) Cancel in the app's
// alert dialog; outside an activity it is shown as an overlay window (set by the builder). When it is gone the
// builder's listener is told (for a free user's app launch, LauncherBaseActivity's listener then opens the app).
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
        // The negative button shows only when the builder has an action for it; OK always closes the dialog.
        if (!(onNegative instanceof DialogBuilderLambda) || ((DialogBuilderLambda) onNegative).hasAction()) {
            setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(R.string.sid_cancel), (dialog, which) -> onNegative.invoke());
        }
        setOnCancelListener(dialog -> onCancel.invoke());
        setOnDismissListener(dialog -> onDismiss.invoke());
    }
}
