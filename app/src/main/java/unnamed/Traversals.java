package unnamed;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.node.TraversableNodeKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Searches over the Compose modifier-node tree.
 */
public final class Traversals {
    private Traversals() {
    }

    /** All ancestors of node that carry key, nearest first. */
    public static List<TraversableNode> collect(DelegatableNode node, Object key) {
        ArrayList<TraversableNode> found = new ArrayList<>();
        TraversableNodeKt.traverseAncestors(node, key, ancestor -> {
            found.add(ancestor);
            return Boolean.TRUE;
        });
        return found;
    }
}
