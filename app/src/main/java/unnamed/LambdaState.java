package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Content that shows nothing: the default for an optional content slot. */
public final class LambdaState implements Function3 {
    public final int kind;

    public LambdaState(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
