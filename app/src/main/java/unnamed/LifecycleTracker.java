// The lifecycle of a ViewLifecycleOwner: a LifecycleRegistry moved straight to a state.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class LifecycleTracker extends LifecycleRegistry {
    public LifecycleTracker(LifecycleOwner owner) {
        super(owner);
    }

    public void moveTo(Lifecycle.State state) {
        setCurrentState(state);
    }
}
