/*
 * A callback whose kind picks between building a magnifier element and recording a size. Kind 0
 * wraps its input and pairs it with a kind-1 copy that shares the same density and state, so the
 * element's size reports land in that state. Kind 1, and any other kind, converts a DpSize to
 * whole pixels and stores it packed in the state.
 */
package unnamed;

import android.os.Build;

public final class MagnifierFunction implements Callback {
    public final int kind;
    public final Density density;
    public final BooleanState state;

    public MagnifierFunction(Density density, BooleanState booleanState, int i) {
        this.kind = i;
        this.density = density;
        this.state = booleanState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ActionCallback onSizeChange = (ActionCallback) obj;
                CallbackWrapper callbackWrapper = new CallbackWrapper(onSizeChange, 3);
                Density density = this.density;
                BooleanState booleanState = this.state;
                MagnifierFunction magnifierFunction = new MagnifierFunction(density, booleanState, 1);
                if (MagnifierSupport.isSupported()) {
                    // API level 28 gets its own platform implementation, and later levels use the
                    // default one.
                    PlatformMagnifier styleImpl = Build.VERSION.SDK_INT == 28 ? MagnifierApi28.INSTANCE : MagnifierApiDefault.INSTANCE;
                    if (MagnifierSupport.isSupported()) {
                        return new LayoutNodeElement(callbackWrapper, magnifierFunction, styleImpl);
                    }
                    return EmptyModifier.INSTANCE;
                }
                // An unsupported device gets a warning and null, not an empty modifier.
                Unreachable.warn("Magnifier is only supported on API level 28 and higher.");
                return null;
            default:
                long j = ((DpSize) obj).packedValue;
                float unpackWidth = DpSize.unpackWidth(j);
                Density density2 = this.density;
                int roundToPx = density2.roundToPx(unpackWidth);
                int i = density2.roundToPx(DpSize.unpackHeight(j));
                // Width goes in the upper 32 bits and height in the lower 32, so 20 by 40 pixels
                // is stored as (20L << 32) | 40.
                this.state.setValue(new ViewSize(((long) roundToPx << 32) | (i & 4294967295L)));
                return Unit.INSTANCE;
        }
    }
}
