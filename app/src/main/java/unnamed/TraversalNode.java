package unnamed;

import androidx.compose.ui.node.TraversableNode;

/**
 * A Compose modifier node that can be found by its traverse key.
 */
public interface TraversalNode extends TraversableNode {
}
