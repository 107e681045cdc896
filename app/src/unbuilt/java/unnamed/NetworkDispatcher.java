// View-model provider: returns the view model kept under a key in a ViewModelStore, made by the factory on first use.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class NetworkDispatcher {
    public final ViewModelStore store;
    public final ViewModelProvider.Factory factory;
    public final CreationExtras extras;

    public NetworkDispatcher(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public ViewModel obtainCachedInstance(KClass<? extends ViewModel> modelClass, String key) {
        return new ViewModelProvider(store, factory).get(key, JvmClassMappingKt.getJavaClass(modelClass));
    }
}
