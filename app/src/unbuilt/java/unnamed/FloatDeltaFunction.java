/*
 * A callback with two modes over a scroll position state. Kind 0 returns a TaskDispatcher for the
 * state, given an effect scope. Any other kind applies a scroll delta and returns the part of it
 * that was consumed.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;

public final class FloatDeltaFunction implements Callback {
    public final int kind;
    public final ScrollPositionState target;

    public FloatDeltaFunction(ScrollPositionState scrollPositionState, int i) {
        this.kind = i;
        this.target = scrollPositionState;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((EffectScope) obj).getClass();
                // The scope only has to be non-null; it is otherwise unused.
                return new TaskDispatcher(this.target, 6);
            default:
                ScrollPositionState scrollPositionState = this.target;
                float floatValue = ((Float) obj).floatValue();
                MutableFloatState parcelableFloatState = scrollPositionState.targetValue;
                float floatValue2 = parcelableFloatState.getFloatValue();
                // The new offset is requested as current plus delta. applyOffset may stop short of
                // it, so the change is measured afterwards.
                scrollPositionState.applyOffset(parcelableFloatState.getFloatValue() + floatValue);
                float floatValue3 = parcelableFloatState.getFloatValue() - floatValue2;
                // Part of the delta was not consumed; pass the remainder on
                if (floatValue2 + floatValue != parcelableFloatState.getFloatValue()) {
                    // The unconsumed part is accumulated and only the consumed part is returned.
                    // Example: at 90 with a cap of 100, a delta of 30 returns 10 and accumulates
                    // -20.
                    scrollPositionState.pendingFlings.accumulate(floatValue3 - floatValue);
                    floatValue = floatValue3;
                }
                return Float.valueOf(floatValue);
        }
    }
}
