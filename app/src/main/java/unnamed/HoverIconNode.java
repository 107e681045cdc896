// A node that shows a pointer icon while the pointer hovers it (SwipeGestureHandler). Such nodes find each other in
// the node tree by one traverse key (NodeTraversal).
package unnamed;

import androidx.compose.ui.node.TraversableNode;

public interface HoverIconNode extends TraversableNode {
    @Override
    default Object getTraverseKey() {
        return NodeTraversal.HOVER_ICON_KEY;
    }
}
