/*
 * Routes Android lifecycle events to one of two owners, chosen by the id fixed at construction: a
 * SavedStateRegistryController whose isEnabled flag follows start and stop, or an ObserverHandle
 * that is disposed on destroy. The owner is held as Object and only cast inside onStateChanged, so
 * its runtime type must match the id or the first event throws ClassCastException.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Id 0 sets allowSavingState true on ON_START and false on ON_STOP; any other id disposes the
 * handle on ON_DESTROY.
 */
public final class LifecycleDispatchObserver implements LifecycleEventObserver {
    public final int id;
    public final Object owner;

    /**
     * Nothing checks here that owner suits id; a mismatch only surfaces when an event arrives.
     */
    public LifecycleDispatchObserver(Object owner, int id) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        int id = this.id;
        Object owner = this.owner;

        switch (id) {
            case 0:
                {
                    SavedStateRegistryController savedStateStore = (SavedStateRegistryController) owner;
                    // All other events leave the flag as it is.
                    if (event == Lifecycle.Event.ON_START) {
                        savedStateStore.isEnabled = true;
                    } else if (event == Lifecycle.Event.ON_STOP) {
                        savedStateStore.isEnabled = false;
                    }
                    return;
                }
            default:
                {
                    ObserverHandle handle = (ObserverHandle) owner;
                    // Only ON_DESTROY disposes; this observer does not unregister itself
                    // afterwards.
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        handle.dispose();
                    }
                    return;
                }
        }
    }
}
