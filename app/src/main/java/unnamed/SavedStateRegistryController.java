/*
 * Keeps saved-state bookkeeping for an owner and attaches it once, during the owner's INITIALIZED
 * lifecycle state. attachSavedStateRegistry runs the attach callback, adds a lifecycle observer
 * and sets isAttached. A second call, or any call after the owner has left INITIALIZED, reports an
 * error and attaches nothing.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class SavedStateRegistryController {
    public final UsageHelper registry;
    public Bundle savedState;
    public boolean isEnabled = true;
    public boolean isAttached = false;
    public boolean restored;
    public final LinkedHashMap providers = new LinkedHashMap();
    public final OnAttachCallback onAttachCallback;
    public final HasSavedStateRegistry owner;

    public SavedStateRegistryController(HasSavedStateRegistry owner, OnAttachCallback onAttachCallback) {
        this.owner = owner;
        this.onAttachCallback = onAttachCallback;
        this.registry = new UsageHelper(17);
    }

    public final void attachSavedStateRegistry() {
        LifecycleOwner owner = this.owner;
        // Casting to LifecycleRegistry throws if the owner's lifecycle is another implementation.
        if (((LifecycleRegistry) owner.getLifecycle()).getCurrentState() == Lifecycle.State.INITIALIZED) {
            if (!this.isAttached) {
                this.onAttachCallback.invoke();
                owner.getLifecycle().addObserver(new LifecycleDispatchObserver(this, 0));
                this.isAttached = true;
                return;
            }
            ErrorUtils.reportError("SavedStateRegistry was already attached.");
            return;
        }
        ErrorUtils.reportError("Restarter must be created only during owner's initialization stage");
    }
}
