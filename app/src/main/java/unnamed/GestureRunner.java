// Runs a text field's keyboard action for an IME action (LauncherDragState.gestureDetector; StateAction kinds 2
// and 3): the field's keyboard actions, once set, get the action; it answers whether the action was handled, and
// without any nothing is handled.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GestureRunner implements Function1<Object, Object> {
    public final CancellableHandle keyboardController;
    public Function1 keyboardActions;

    public GestureRunner(CancellableHandle keyboardController) {
        this.keyboardController = keyboardController;
    }

    @Override
    public Object invoke(Object imeAction) {
        Function1 actions = keyboardActions;
        return actions != null ? actions.invoke(imeAction) : Boolean.FALSE;
    }
}
