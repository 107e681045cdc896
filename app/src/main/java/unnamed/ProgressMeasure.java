package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The semantics of a selection handle. Compose marks the handle with its own semantics keys, which are internal to
 * Compose, so this block adds nothing.
 */
public final class ProgressMeasure implements Function1 {
    public final Object offsetProvider;
    public final boolean isStart;
    public final boolean isLeft;
    public final int kind;

    public ProgressMeasure(Object offsetProvider, boolean isStart, boolean isLeft, int kind) {
        this.offsetProvider = offsetProvider;
        this.isStart = isStart;
        this.isLeft = isLeft;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
