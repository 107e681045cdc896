// The semantics key under which a selection handle's HandleInfo is set.
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class HandleProperties {
    public static final SemanticsPropertyKey HANDLE_INFO = new SemanticsPropertyKey("SelectionHandleInfo", (kotlin.jvm.functions.Function2) (parent, child) -> parent);

    private HandleProperties() {
    }
}
