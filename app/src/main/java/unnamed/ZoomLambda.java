// Creates the chart's zoom state (kind 12) when none was saved.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ZoomLambda implements Function0<Object> {
    public final int kind;
    public final FloatSpecBase min;
    public final FloatSpecBase max;

    public ZoomLambda(int kind, FloatSpecBase min, FloatSpecBase max) {
        this.kind = kind;
        this.min = min;
        this.max = max;
    }

    @Override
    public Object invoke() {
        return new ZoomState(false, min, max);
    }
}
