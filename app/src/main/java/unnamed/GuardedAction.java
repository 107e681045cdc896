// An action run on a background coroutine whose failures are only logged (TaskSuspendLambda task 12).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class GuardedAction {
    public final Function0 action;

    public GuardedAction(Function0 action) {
        this.action = action;
    }
}
