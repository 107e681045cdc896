// Stand-in for Dagger's DoubleCheck (a provider that makes its value once and then hands out the same one), as the
// decompiled data-transport component graph (ProviderGraphBuilder) reaches it. The data-transport runtime itself is
// not served; see TransportFactory.
package unnamed;

import javax.inject.Provider;

public final class CachedProvider implements Provider {
    private Object source;
    private Object value;
    private boolean made;

    private CachedProvider(Object source) {
        this.source = source;
    }

    /** A provider of source's value: a Provider source is asked once, anything else is the value itself. */
    public static Provider of(Object source) {
        return source instanceof CachedProvider ? (Provider) source : new CachedProvider(source);
    }

    @Override
    public synchronized Object get() {
        if (!made) {
            value = source instanceof Provider ? ((Provider) source).get() : source;
            made = true;
            source = null;
        }
        return value;
    }
}
