// One-argument lambdas without captures, by kind: 17 the billing view model's second analytics-instance callback
// (nothing to do with the value), 21 an empty box's placement block (no children to place).
package unnamed;

import kotlin.Unit;

public final class SharedLambda implements Callback {
    public final int kind;

    public SharedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 17 && kind != 21) {
            throw new IllegalStateException("No shared lambda " + kind);
        }
        return Unit.INSTANCE;
    }
}
