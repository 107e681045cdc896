/*
 * Modifier element that creates a ProxyNode around its ProxySource; update leaves existing nodes
 * unchanged.
 */
package unnamed;

public final class ProxyElement extends ModifierNodeElement {
    public final ProxySource source;

    public ProxyElement(ProxySource source) {
        this.source = source;
    }

    @Override
    public final Marker create() {
        return new ProxyNode(this.source);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is by identity only, so two elements sharing a source are still unequal, even
        // though their hash codes follow the source.
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final void update(Marker node) {
        // Nothing to update.
    }
}
