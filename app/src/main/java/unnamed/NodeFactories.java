// ComposeUiNode's companion, which the decompiled Java touches before it emits a node.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeFactories {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private NodeFactories() {
    }
}
