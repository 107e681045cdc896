// A disposable effect result that does nothing on dispose.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class NoOpDisposer implements DisposableEffectResult {
    public final int kind;

    public NoOpDisposer(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
