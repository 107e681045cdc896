// Reads a composition local's current value where a modifier node sits in the composition.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

public final class NodeLookup {
    private NodeLookup() {
    }

    public static Object find(CompositionLocalConsumerModifierNode node, CompositionLocal key) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(node, key);
    }
}
