package unnamed;

import kotlin.Unit;

/**
 * A click that runs the given action: kind 4 the reminder dialog's close, kind 5 its "more
 * settings".
 */
public final class CallbackLambda implements ActionCallback {
    public final ActionCallback action;
    public final int kind;

    public CallbackLambda(ActionCallback action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
