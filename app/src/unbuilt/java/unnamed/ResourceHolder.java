package unnamed;

import java.io.Closeable;

/**
 * close() releases only the resource from resourceProvider.
 */
public final class ResourceHolder implements Closeable {
    public ValueProvider provider;
    public ObjectFactory loader;
    public ValueProvider secondaryProvider;
    public ObjectFactory secondaryLoader;

    public ValueProvider resourceProvider;
    public ValueProvider auxiliaryProvider;

    @Override
    public final void close() {
        ((ClosableResource) this.resourceProvider.get()).close();
    }
}
