// The result of a registration lambda: disposing it does nothing.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class EmptyResult implements DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
