// A confirmed dialog's action. Kind 5: the quick-close dialog of the floating reminder collapses the card and sends the user out of the app (the view's onAppClosed, without the block screen).
package unnamed;

import android.app.Dialog;

import kotlin.Unit;

public final class DialogAction implements ActionCallback {
    public final Filter tracker;
    public final Object dialog;
    public final Object target;
    public final int kind;

    public DialogAction(Filter tracker, Object dialog, Object target, int kind) {
        this.tracker = tracker;
        this.dialog = dialog;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 5) {
            throw new IllegalStateException("No dialog action " + kind);
        }
        ((Dialog) dialog).dismiss();
        // The card collapses, then its onAppClosed hears the app's setting (ValueTaskCoroutine kind 2 in the view's scope).
        new LambdaDispatcher((FloatingReminderView) target, 1).invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
