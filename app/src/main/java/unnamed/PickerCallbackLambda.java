package unnamed;

import androidx.compose.runtime.IntState;

import kotlin.Unit;

/**
 * Kind 3: the custom time's confirm click, which hands on the minutes picked on the wheel.
 */
public final class PickerCallbackLambda implements ActionCallback {
    public final int kind;
    public final Callback onPicked;
    public final IntState minutes;

    public PickerCallbackLambda(int kind, Callback onPicked, IntState minutes) {
        this.kind = kind;
        this.onPicked = onPicked;
        this.minutes = minutes;
    }

    @Override
    public Object invoke() {
        onPicked.invoke(minutes.getIntValue());
        return Unit.INSTANCE;
    }
}
