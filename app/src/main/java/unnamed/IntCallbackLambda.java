package unnamed;

import kotlin.Unit;

/**
 * Kind 1: a preset duration's click in the reminder dialog, which picks its minutes.
 */
public final class IntCallbackLambda implements ActionCallback {
    public final Callback onSelected;
    public final int value;
    public final int kind;

    public IntCallbackLambda(Callback onSelected, int value, int kind) {
        this.onSelected = onSelected;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelected.invoke(value);
        return Unit.INSTANCE;
    }
}
