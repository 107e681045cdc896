// Undoes a registration of the merged effect lambdas when the effect leaves the composition.
// Kind 4 removes a child transition, 6 an animation, 7 detaches a view from its cache; kinds 3
// and 5 registered nothing and remove nothing.
package unnamed;

import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposeAction implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposeAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 4:
                ((TransitionModel) first).childTransitions.remove(second);
                return;
            case 6:
                ((TransitionModel) first).animations.remove(second);
                return;
            case 7:
                ((ViewCache) first).detach((View) second);
                return;
            default:
                return;
        }
    }
}
