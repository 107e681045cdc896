// The effect of a made selection (ActionSuspendLambda case 5).
package unnamed;

import androidx.compose.runtime.MutableState;

public final class SelectionEffects {
    private SelectionEffects() {
    }

    /**
     * Marks the selection as made in state (a Boolean state) and tells the callback, when there
     * is one, which option was chosen.
     */
    public static void applySelection(MutableState state, SelectionOptions options, Callback callback) {
        state.setValue(Boolean.TRUE);
        if (callback != null) {
            callback.invoke(options.selected);
        }
    }
}
