// Helpers under the name the decompiled callers use: view-model creation extras of an owner, class names.
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.reflect.KClass;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** The owner's default creation extras (a BaseActivity's), else empty ones; the store and factory are not read. */
    public static CreationExtras createCreationExtras(Object owner, ViewModelStore store, ViewModelProvider.Factory factory) {
        if (owner instanceof BaseActivity) {
            return ((BaseActivity) owner).getDefaultViewModelCreationExtras();
        }
        return new CreationExtras();
    }

    public static CreationExtras creationExtras(Object owner, ViewModelStore store, ViewModelProvider.Factory factory) {
        return createCreationExtras(owner, store, factory);
    }

    public static CreationExtras createExtras(Object owner, ViewModelStore store, ViewModelProvider.Factory factory) {
        return createCreationExtras(owner, store, factory);
    }

    public static String nameOf(KClass kClass) {
        return ClassNameHelper.nameOf(kClass);
    }
}
