// Walks the hover-icon nodes (HoverIconNode) above or below a node in the modifier node tree.
package unnamed;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.TraversableNodeKt;

import kotlin.jvm.functions.Function1;

public final class NodeTraversal {
    /** The traverse key all hover-icon nodes share. */
    public static final Object HOVER_ICON_KEY = "unnamed.HoverIconNode";

    private NodeTraversal() {
    }

    /** The visitor gets each hover-icon ancestor, nearest first, while it answers true. */
    public static void visitAncestors(DelegatableNode node, Function1 visitor) {
        TraversableNodeKt.traverseAncestors(node, HOVER_ICON_KEY, visitor);
    }

    /** The visitor gets each hover-icon descendant and answers how the walk goes on. */
    public static void visitDescendants(DelegatableNode node, Function1 visitor) {
        TraversableNodeKt.traverseDescendants(node, HOVER_ICON_KEY, visitor);
    }

    /** Pushes the node's child onto the stack, when it has one. */
    public static void addChildren(ItemVector stack, UiNode node) {
        if (node.child != null) {
            stack.add(node.child);
        }
    }

    /** Removes and returns the last entry; null when there is none. */
    public static UiNode pop(ItemVector pending) {
        if (pending == null || pending.size == 0) {
            return null;
        }
        return (UiNode) pending.removeAt(pending.size - 1);
    }
}
