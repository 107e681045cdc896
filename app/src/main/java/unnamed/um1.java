// A modifier node that reads composition locals.
package unnamed;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

public interface um1 extends CompositionLocalConsumerModifierNode {
}
