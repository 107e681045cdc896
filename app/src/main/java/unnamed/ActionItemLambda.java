// The content of one recommended action's AnimatedVisibility (ComposeLambda tag 8): the action's item, which hands
// the action to callback when clicked.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ActionItemLambda implements Function3 {
    public final int kind;
    public final RecommendedAction action;
    public final Callback callback;

    public ActionItemLambda(int kind, RecommendedAction action, Callback callback) {
        this.kind = kind;
        this.action = action;
        this.callback = callback;
    }

    /** Called as (AnimatedVisibilityScope, Composer, changed). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ActionCallback onClick = () -> callback.invoke(action);
        Outline2.actionItem(action, onClick, Modifier.Companion, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
