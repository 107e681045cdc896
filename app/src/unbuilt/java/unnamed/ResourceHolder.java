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

    @Override
    public final void close() {
        ((ClosableResource) this.resourceProvider.get()).close();
    }
}
