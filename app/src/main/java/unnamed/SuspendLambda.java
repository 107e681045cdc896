// Kotlin's coroutine-lambda base (kotlin.coroutines.jvm.internal.SuspendLambda, internal to Kotlin) made reachable for the decompiled Kotlin lambda classes.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
