// Ancestor visitors, by kind. Kind 2: keeps the outermost hover handler with a pending icon in ref, the one that
// takes the icon over when a handler below stops hovering (the walk goes on to the root).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class XorSignatureReader implements Function1<Object, Object> {
    public final ObjectRef ref;
    public final int kind;

    public XorSignatureReader(ObjectRef ref, int kind) {
        this.ref = ref;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        if (kind != 2) {
            throw new IllegalStateException("No XorSignatureReader body for kind " + kind);
        }
        if (node instanceof SwipeGestureHandler && ((SwipeGestureHandler) node).pending) {
            ref.element = node;
        }
        return Boolean.TRUE;
    }
}
