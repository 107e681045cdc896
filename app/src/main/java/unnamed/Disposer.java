package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Undoes an effect when it leaves the composition. Kind 1 detaches a track from its TrackHolder;
 * kind 2 drops a key from a RegistryWrapper's entries again.
 */
public final class Disposer implements DisposableEffectResult {
    public final int kind;
    public final Object holder;
    public final Object item;

    public Disposer(int kind, Object holder, Object item) {
        this.kind = kind;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 1: {
                TrackHolder trackHolder = (TrackHolder) holder;
                trackHolder.tracker.untrack(item);
                break;
            }
            case 2:
                ((RegistryWrapper) holder).entries.remove(item);
                break;
            default:
                throw new IllegalStateException("No disposer " + kind);
        }
    }
}
