/*
 * Builds dialogs in two forms. The first form holds a title, message, style, listener and two
 * action callbacks. Its show() passes them, with lambdas bound to this builder, to a
 * SessionUpdater dialog and shows that dialog at once. The second form is built from a Context
 * alone and collects title, button and choice-list settings into params through chained setters;
 * create() turns them into a ConfirmDialog without showing it. Each form leaves the other form's
 * fields null, so the setters and create() work only on the Context form.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import kotlinx.coroutines.CoroutineScope;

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
     * This form is never cancelable and has no positive or negative action.
     */
    public DialogBuilder(String s, String s2, Context context, CoroutineScope coroutineScope, DialogListener listener, Filter style, int colorPoint) {
        this(s, s2, context, coroutineScope, false, listener, style, null, null);
    }
    /**
     * The getClass() calls throw NullPointerException for a null title, message, context, scope or
     * style. The listener and both actions may be null.
     */
    public DialogBuilder(String title, String message, Context context, CoroutineScope scope, boolean z, DialogListener listener, Filter style, ActionCallback positiveAction, DialogAction negativeAction) {
        super();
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
        this.params = null;
    }


    /** Only for the alert-dialog form below; null there. */
    public final DialogParams params;

    /**
     * The alert-dialog form: callers fill params (or use the setters) and call create(). The
     * fields of the other form stay empty.
     */
    public DialogBuilder(Context context) {
        this.title = null;
        this.message = null;
        this.context = context;
        this.scope = null;
        this.cancelable = true;
        this.listener = null;
        this.style = null;
        this.positiveAction = null;
        this.negativeAction = null;
        this.params = new AlertParams();
    }

    public DialogBuilder setTitle(int titleRes) {
        // Resolves the string resource through the context at call time, so the title is fixed as
        // the text current then.
        params.title = context.getString(titleRes);
        return this;
    }

    public DialogBuilder setTitle(CharSequence title) {
        params.title = title;
        return this;
    }

    public DialogBuilder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
        params.positiveText = text;
        params.positiveListener = listener;
        return this;
    }

    public DialogBuilder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
        params.negativeText = text;
        params.negativeListener = listener;
        return this;
    }

    /** A list of rows of which one is checked; a tap checks the row and tells the listener (which usually dismisses). */
    public DialogBuilder setSingleChoiceItems(CharSequence[] items, int checkedItem, DialogInterface.OnClickListener listener) {
        params.choiceItems = items;
        params.checkedItem = checkedItem;
        params.choiceListener = listener;
        return this;
    }

    public ConfirmDialog create() {
        ConfirmDialog dialog = new ConfirmDialog(context);
        DialogParams p = params;
        // A choice list is built only when no view was supplied. Storing it in p.view makes it the
        // body picked below.
        if (p.choiceItems != null && p.view == null && p.customView == null) {
            android.widget.ListView list = new android.widget.ListView(context);
            list.setChoiceMode(android.widget.ListView.CHOICE_MODE_SINGLE);
            list.setAdapter(new android.widget.ArrayAdapter<>(context, android.R.layout.simple_list_item_single_choice, p.choiceItems));
            // A negative checkedItem leaves every row unchecked.
            if (p.checkedItem >= 0) {
                list.setItemChecked(p.checkedItem, true);
            }
            DialogInterface.OnClickListener choiceListener = p.choiceListener;
            list.setOnItemClickListener((parent, row, position, id) -> {
                if (choiceListener != null) {
                    // The listener receives the dialog and the tapped row's position. The list
                    // does not dismiss the dialog itself.
                    choiceListener.onClick(dialog, position);
                }
            });
            p.view = list;
        }
        // A custom title takes precedence, and the plain title is ignored when both are set.
        if (p.customTitle != null) {
            dialog.setCustomTitle(p.customTitle);
        } else if (p.title != null) {
            dialog.setTitle(p.title);
        }
        // p.view wins over p.customView when both are set.
        View body = p.view != null ? p.view : p.customView;
        if (body != null) {
            dialog.setView(body);
        }
        if (p.positiveText != null) {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, p.positiveText, p.positiveListener);
        }
        if (p.negativeText != null) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, p.negativeText, p.negativeListener);
        }
        // Cancelable defaults to true in the Context form unless params was changed.
        dialog.setCancelable(p.cancelable);
        return dialog;
    }

    /**
     * If showing fails, the exception is reported and the method returns null, so callers must
     * handle a null dialog.
     */
    public final SessionUpdater show() {
        IndexedLambda dismissAction = new IndexedLambda(this, 7);


        SessionUpdater dialog = new SessionUpdater(this.context, this.title, this.message, this.style, cancelable, dismissAction,
                new DialogBuilderLambda(this, 0),
                new DialogBuilderLambda(this, 1),
                new DialogBuilderLambda(this, 2));
        // Without an activity the dialog needs an overlay window type
        if (this.context instanceof Activity == false) {
            Window window = dialog.getWindow();

            // getWindow() may return null, and then no type is set. API 26 (O) and above use
            // TYPE_APPLICATION_OVERLAY; older releases use TYPE_PHONE.
            if (window != null)
                window.setType(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE);
        }

        try{
            dialog.show();
            return dialog;
        } catch (Exception e) {
            // The failure is logged, not rethrown, and control falls through to return null.
            LoggerHolder.logger.report(e);
        }


        return null;
    }

}
