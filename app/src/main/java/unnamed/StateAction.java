// The callbacks a LauncherDragState (a text field's state) hands to its text-input session, told apart by kind:
// 1 takes each new field value (WidgetBinding), 2 and 3 take an IME action. Each keeps a reference back to the state.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateAction implements Function1 {
    public final LauncherDragState state;
    public final int kind;

    public StateAction(LauncherDragState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /**
     * Kind 1 passes the new value on to the state's change callback (animator). Kinds 2 and 3 hand the IME action to
     * the state's keyboard-action runner (gestureDetector), which answers whether it handled it; kind 3 returns that
     * answer, kind 2 returns Unit.
     */
    @Override
    public Object invoke(Object arg) {
        if (kind == 1) {
            ((Function1) (Object) state.animator).invoke(arg);
            return Unit.INSTANCE;
        }
        Object handled = ((Function1) (Object) state.gestureDetector).invoke(arg);
        return kind == 3 ? handled : Unit.INSTANCE;
    }
}
