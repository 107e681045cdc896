// Lifecycle, view-model store and saved-state owner for views put straight into a window (the floating reminder), where no activity supplies them to Compose.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

public final class ViewLifecycleOwner implements LifecycleOwner, ViewModelStoreOwner, SavedStateRegistryOwner {
    public final LifecycleTracker lifecycle = new LifecycleTracker(this);
    /** The view-model store; cleared once the owner is destroyed. */
    public final ViewModelStore savedStateController = new ViewModelStore();
    public final SavedStateRegistryController registryController = SavedStateRegistryController.create(this);
    /** lifecycle and the view-model store under the names ThemedDialog uses. */
    public final LifecycleTracker registry = lifecycle;
    public final ViewModelStore store = savedStateController;

    public ViewLifecycleOwner() {
        registryController.performAttach();
        registryController.performRestore(null);
        lifecycle.moveTo(Lifecycle.State.CREATED);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return savedStateController;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return registryController.getSavedStateRegistry();
    }
}
