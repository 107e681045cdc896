// A modifier node that hands each event it gets to its handler, together with the value it reads from the
// composition (SwitchLambda2 4, made by FunctionNodeElement).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

public class EventNode extends Modifier.Node implements CompositionLocalConsumerModifierNode {
    public Handler handler;

    /** Told each event and the composition value read at that moment. */
    public interface Handler {
        void dispatch(Object event, Object value);
    }
}
