// View-model helpers: the creation extras a ViewModelProvider is given, the same ones ViewModelProvider picks by default.
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static CreationExtras defaultCreationExtras(ViewModelStoreOwner owner, ViewModelStore store, ViewModelProvider.Factory factory) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
