package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine block MainActivity launches in its lifecycle scope on every resume (arity 2, kind 2). Its body is not
 * known from the code (the first commit only constructs it); until that is found out, it completes at once.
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
