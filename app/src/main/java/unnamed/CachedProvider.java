// Dagger's once-only provider as the decompiled data-transport component graph (ProviderGraphBuilder) reaches it: a
// Provider source goes through Dagger's DoubleCheck (asked once), anything else is the value itself (InstanceFactory).
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CachedProvider {
    private CachedProvider() {
    }

    /** A provider of source's value: a Provider source is asked once, anything else is the value itself. */
    public static Provider of(Object source) {
        return source instanceof Provider ? DoubleCheck.provider((Provider) source) : InstanceFactory.create(source);
    }
}
