/*
 * Supplies a value for a ScrollableListState on demand, chosen by kind. Kind 0 returns the state's
 * cached value. Any other kind computes focus bounds for the state's focus target, either from the
 * node itself when it is focused or from the owner's active target. The result is null when the
 * node is detached, its state ordinal is 3, or no active target exists.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNodeKt;
import kotlin.jvm.functions.Function0;

public final class FocusedRootLambda implements Function0 {
    /**
     * Zero selects the cached value; every other value takes the bounds branch.
     */
    public final int kind;
    public final ScrollableListState owner;

    public FocusedRootLambda(ScrollableListState scrollableListState, int kind) {
        this.kind = kind;
        this.owner = scrollableListState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ScrollableListState state = this.owner;
        switch (kind) {
            case 0:
                return state.cachedValue;
            default:
                FocusNode current = state.focusTarget;
                // A detached node yields null without its focus state being read.
                boolean isAttached = current.node.attached;
                RectValue rect = null;
                if (isAttached) {
                    FocusStateKind focusState = current.focusState();
                    int ordinal = focusState.ordinal();
                    // Ordinal 3 leaves null. Any ordinal beyond 3 fails through noBranchMatched.
                    if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                        if (ordinal != 3) {
                            WhenErrors.noBranchMatched();
                        }
                    } else if (focusState.isFocused()) {
                        rect = current.boundsIn(null);
                    } else {
                        // Otherwise the owner's active target supplies the bounds, taken relative
                        // to this node's coordinates.
                        FocusNode focused = ((FocusOwnerState) ((ComposeHostView) DelegatableNodeKt.requireOwner(current)).getFocusOwner()).activeTarget();
                        // With no active target, rect stays null and null is returned.
                        if (focused != null) {
                            rect = focused.boundsIn(LauncherComposeUtils.coordinatesOf(current));
                        }
                    }
                }
                return rect;
        }
    }

}
