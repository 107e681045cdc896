package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * An action on a collector, picked by kind. Kind 1 ends the collector's work: the target is a
 * coroutine scope and it is cancelled.
 */
public final class CollectorWrapper implements Function0<Unit> {
    public final Object target;
    public final int kind;

    public CollectorWrapper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 1) {
            CoroutineScopeKt.cancel((CoroutineScope) target, null);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("No collector action " + kind);
    }
}
