// Ancestor visitors, by kind. Kind 19: keeps the outermost hover handler with a pending icon in ref (the walk goes
// on to the root).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class AncestorMatcher implements Function1<Object, Object> {
    public final ObjectRef ref;
    public final int kind;

    public AncestorMatcher(ObjectRef ref, int kind) {
        this.ref = ref;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        if (kind != 19) {
            throw new IllegalStateException("No AncestorMatcher body for kind " + kind);
        }
        if (node instanceof SwipeGestureHandler && ((SwipeGestureHandler) node).pending) {
            ref.element = node;
        }
        return Boolean.TRUE;
    }
}
