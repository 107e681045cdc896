// A per-item callback of the screen-time chart's start axis (kind 20); it changes nothing.
package unnamed;

import kotlin.Unit;

public final class AxisCallback implements Callback {
    public final int kind;

    public AxisCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return Unit.INSTANCE;
    }
}
