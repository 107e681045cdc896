// Creates the chart's scroll state (kind 1) when none was saved.
package unnamed;

import androidx.compose.animation.core.SpringSpec;

import kotlin.jvm.functions.Function0;

/**
 * Its invoke ignores kind and builds the same state whatever kind holds.
 */
public final class AnchorLambda implements Function0<Object> {
    public final int kind;
    public final SpringSpec scrollSpec;
    public final SpringSpec snapSpec;
    public final boolean scrollEnabled;

    public AnchorLambda(int kind, SpringSpec scrollSpec, SpringSpec snapSpec, boolean scrollEnabled) {
        this.kind = kind;
        this.scrollSpec = scrollSpec;
        this.snapSpec = snapSpec;
        this.scrollEnabled = scrollEnabled;
    }

    @Override
    public Object invoke() {
        // A new state is made on each call. It spans Directions.Start to Directions.End and takes
        // scrollEnabled, scrollSpec and snapSpec in constructor order.
        return new ChartScrollState(scrollEnabled, Directions.Start, Directions.End, scrollSpec, snapSpec);
    }
}
