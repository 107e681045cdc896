/*
 * Holds providers, object factories and lazy values in public fields with no constructor to set
 * them, so callers fill them before use; close() then releases one resource through them.
 */
package unnamed;

import java.io.Closeable;
import javax.inject.Provider;

/**
 * close() releases only the resource from resourceProvider.
 */
public final class ResourceHolder implements Closeable {
    public Provider provider;
    public ObjectFactory loader;
    public Provider secondaryProvider;
    public ObjectFactory secondaryLoader;

    public Provider resourceProvider;
    public Provider auxiliaryProvider;

    // The names ProviderGraphBuilder.build fills the graph under.
    public Provider firstRef;
    public Object firstLazy;
    public Provider secondRef;
    public Object secondLazy;
    public Provider handleRef;
    public Provider thirdRef;

    /**
     * A null resourceProvider throws NullPointerException, and an object of another type throws
     * ClassCastException.
     */
    @Override
    public final void close() {
        ((ClosableResource) this.resourceProvider.get()).close();
    }
}
