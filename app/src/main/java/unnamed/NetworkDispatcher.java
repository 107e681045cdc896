// View-model provider: returns the view model kept under a key in a ViewModelStore, made by the factory (with the creation extras) on first use.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

public final class NetworkDispatcher {
    public final ViewModelProvider provider;

    public NetworkDispatcher(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.provider = new ViewModelProvider(store, factory, extras);
    }

    public ViewModel obtainCachedInstance(KClass<? extends ViewModel> modelClass, String key) {
        return provider.get(key, modelClass);
    }

    /** The name some fragments use for {@link #obtainCachedInstance}. */
    public ViewModel get(KClass<? extends ViewModel> modelClass, String key) {
        return obtainCachedInstance(modelClass, key);
    }
}
