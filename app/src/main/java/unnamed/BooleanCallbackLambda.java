package unnamed;

import kotlin.Unit;

/**
 * Kind 3: the reminder dialog's arrow click, which asks to show the extra section when it is
 * hidden and to hide it when it is shown.
 */
public final class BooleanCallbackLambda implements ActionCallback {
    public final Callback onToggle;
    public final boolean visible;
    public final int kind;

    public BooleanCallbackLambda(Callback onToggle, boolean visible, int kind) {
        this.onToggle = onToggle;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onToggle.invoke(!visible);
        return Unit.INSTANCE;
    }
}
