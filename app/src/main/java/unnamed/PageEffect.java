// One of a page's two effects (kind 0 or 1), launched by ComposeLambda's default tag keyed on the page key.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PageEffect implements Function2 {
    public final PageController controller;
    public final int kind;

    public PageEffect(PageController controller, Object completion, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    /** Runs with (CoroutineScope, Continuation); finishes without suspending. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        controller.runEffect(kind);
        return Unit.INSTANCE;
    }
}
