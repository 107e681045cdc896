package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine block MainActivity launches in its lifecycle scope on every resume (arity 2, kind 2). The first commit
 * holds no body for it under another name (its merged lambda classes of this shape, ChoreographerCoroutine,
 * RemoteConfigSuspendLambda and ModeSuspendLambda, take other arguments in their kind 2, and its other BackgroundJob is a
 * job handle), so it completes at once.
 */
public final class BackgroundJob implements Function2 {
    public final int arity;
    public final int kind;

    public BackgroundJob(int arity, Object completion, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
