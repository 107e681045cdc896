// After each composition, hands the current scroll setting to the chart's scroll state (kind 4).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScrollEffect implements Function0<Object> {
    public final ChartScrollState state;
    public final boolean scrollEnabled;
    public final int kind;

    public ScrollEffect(ChartScrollState state, boolean scrollEnabled, int kind) {
        this.state = state;
        this.scrollEnabled = scrollEnabled;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.scrollEnabled = scrollEnabled;
        return Unit.INSTANCE;
    }
}
