package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.Window;

public final class DialogBuilder {
    public final ActionCallback negativeAction;
    public final CoroutineScope scope;
    public final boolean cancelable;
    public final String message;
    public final DialogListener listener;
    public final Context context;
    public final ActionCallback positiveAction;
    public final String title;

    public final Filter style;

    /**
     * Builds a dialog that cannot be cancelled and has no positive or negative action.
     */
    public DialogBuilder(String s, String s2, Context context, AppCoroutineScope coroutineScope, DialogListener listener, Filter style, int colorPoint) {
        this(s, s2, context, coroutineScope, false, listener, style, null, null);
    }
    public DialogBuilder(String title, String message, Context context, CoroutineScope scope, boolean z, DialogListener listener, Filter style, ActionCallback positiveAction, DialogAction negativeAction) {
        super();
        // Each of these throws on null; the listener and both actions may be null.
        title.getClass();
        message.getClass();
        context.getClass();
        scope.getClass();
        style.getClass();
        this.title = title;
        this.message = message;
        this.context = context;
        this.scope = scope;
        this.cancelable = z;
        this.listener = listener;
        this.style = style;
        this.positiveAction = positiveAction;
        this.negativeAction = negativeAction;
    }


    public final SessionUpdater show() {
        // Dismiss callback passed to the dialog together with the three callbacks below.
        IndexedLambda dismissAction = new IndexedLambda(this, 7);


        SessionUpdater dialog = new SessionUpdater(this.context, this.title, this.message, this.style, cancelable, dismissAction,
                new DialogBuilderLambda(this, 0),
                new DialogBuilderLambda(this, 1),
                new DialogBuilderLambda(this, 2));
        // Without an activity the dialog needs an overlay window type
        if (this.context instanceof Activity == false) {
            Window window = dialog.getWindow();

            if (window != null)
                window.setType(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? 2038 : 2002);
        }

        // If showing fails, the error is reported and null is returned instead of the dialog.
        try{
            dialog.show();
            return dialog;
        } catch (Exception e) {
            LoggerHolder.logger.report(e);
        }


        return null;
    }

}
