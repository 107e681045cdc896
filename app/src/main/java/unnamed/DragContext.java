// Restores a saved chart scroll state with its settings.
package unnamed;

import androidx.compose.animation.core.SpringSpec;

public final class DragContext implements Callback {
    /**
     * These mirror the ChartScrollState settings so that a restored state behaves like the one
     * that was saved.
     */
    public final boolean scrollEnabled;
    public final Direction initial;
    public final Direction current;
    public final Edge keep;
    public final SpringSpec scrollSpec;
    public final SpringSpec snapSpec;

    public DragContext(boolean scrollEnabled, Direction initial, Direction current, Edge keep, SpringSpec scrollSpec, SpringSpec snapSpec) {
        this.scrollEnabled = scrollEnabled;
        this.initial = initial;
        this.current = current;
        this.keep = keep;
        this.scrollSpec = scrollSpec;
        this.snapSpec = snapSpec;
    }

    /** The state with the saved offset. */
    @Override
    public Object invoke(Object saved) {
        // The state is rebuilt with the same settings, and only its offset comes from the saved
        // value.
        ChartScrollState state = new ChartScrollState(scrollEnabled, initial, keep, scrollSpec, snapSpec);
        // saved must be the Float offset that was written when saving; a value of any other type
        // fails this cast.
        state.value = (Float) saved;
        return state;
    }
}
