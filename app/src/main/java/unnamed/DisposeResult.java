package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What a disposable effect leaves to undo when it leaves the composition. Kind 1 has nothing to
 * undo.
 */
public final class DisposeResult implements DisposableEffectResult {
    public final int kind;

    public DisposeResult(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
