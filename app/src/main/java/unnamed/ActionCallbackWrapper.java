package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A remembered click action that runs the wrapped one. */
public final class ActionCallbackWrapper implements Function0 {
    public final Function0 action;
    public final int kind;

    public ActionCallbackWrapper(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
