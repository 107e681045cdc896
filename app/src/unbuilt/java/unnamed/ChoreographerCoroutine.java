/*
 * Suspend lambda with three bodies selected by kind. invoke uses create to build a fresh instance
 * of the same kind for the given continuation, then runs its invokeSuspend with Unit. Each body
 * first passes the resumed result to throwOnFailure. Kind 0 then yields the calling thread's
 * Choreographer, while the other kinds yield Unit.
 */
package unnamed;

import android.view.Choreographer;

public final class ChoreographerCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final int kind;

    public ChoreographerCoroutine(int arity, Continuation2 continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        // The value argument is dropped; only the continuation is carried into the new instance.
        switch (this.kind) {
            case 0:
                return new ChoreographerCoroutine(2, continuation, 0);
            case 1:
                return new ChoreographerCoroutine(2, continuation, 1);
            default:
                return new ChoreographerCoroutine(2, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return ((ChoreographerCoroutine) create((CoroutineScope) first, (Continuation2) second)).invokeSuspend(unit);
            case 1:
                ((ChoreographerCoroutine) create((FloatConverter) first, (Continuation2) second)).invokeSuspend(unit);
                return unit;
            default:
                ((ChoreographerCoroutine) create((SuspendFunction) first, (Continuation2) second)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                FirebaseComponentsHelper.throwOnFailure(result);
                // Choreographer.getInstance needs a Looper on the calling thread and throws
                // IllegalStateException otherwise.
                return Choreographer.getInstance();
            case 1:
                FirebaseComponentsHelper.throwOnFailure(result);
                return unit;
            default:
                FirebaseComponentsHelper.throwOnFailure(result);
                return unit;
        }
    }
}
