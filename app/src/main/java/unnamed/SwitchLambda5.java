// The dispose step of a merged effect lambda. Kind 4 belongs to a StateHolder's effect, whose
// dispose step leaves the holder as it is.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class SwitchLambda5 implements DisposableEffectResult {
    public final Object target;
    public final int kind;

    public SwitchLambda5(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
