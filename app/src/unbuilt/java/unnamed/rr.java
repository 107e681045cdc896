// Coroutine context helper: a context joined with another.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class rr {
    private rr() {
    }

    public static CoroutineContext K(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
