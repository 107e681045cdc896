// Descendant visitors, by kind. Kind 9: a hover handler below with a pending icon has priority, so flag turns false
// and the walk stops; otherwise it goes on.
package unnamed;

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class DescendantMatcher implements Function1<Object, Object> {
    public final BooleanRef flag;
    public final int kind;

    public DescendantMatcher(BooleanRef flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        if (kind != 9) {
            throw new IllegalStateException("No DescendantMatcher body for kind " + kind);
        }
        if (node instanceof SwipeGestureHandler && ((SwipeGestureHandler) node).pending) {
            flag.element = false;
            return TraverseDescendantsAction.CancelTraversal;
        }
        return TraverseDescendantsAction.ContinueTraversal;
    }
}
