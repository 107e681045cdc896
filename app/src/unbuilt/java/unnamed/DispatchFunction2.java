/*
 * Callback whose kind, fixed at construction, picks the action. Kind 0 treats the argument as a
 * PackedSize and submits its value to the target with ComposerKey.DEFAULT. Any other kind treats
 * it as a Callback3, dispatches the event built from it with flag false, then consumes it. Every
 * branch returns Unit.
 */
package unnamed;

public final class DispatchFunction2 implements Callback {
    public final int kind;
    public final EventTarget target;

    public DispatchFunction2(EventTarget eventTarget, int i) {
        this.kind = i;
        this.target = eventTarget;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                PackedSize packedSize = (PackedSize) obj;
                this.target.submit(packedSize.value, ComposerKey.DEFAULT);
                return unit;
            case 1:
                Callback3 callback3 = (Callback3) obj;
                this.target.dispatch(ScreenTimeStatsUi.toEvent(callback3, false));
                callback3.consume();
                return unit;
            default:
                Callback3 callback32 = (Callback3) obj;
                this.target.dispatch(ScreenTimeStatsUi.toEvent(callback32, false));
                callback32.consume();
                return unit;
        }
    }
}
