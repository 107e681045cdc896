/*
 * Exposes a ProviderSource as a ProviderNode and adds no behavior of its own.
 */
package unnamed;

public final class ProviderHolder implements ProviderNode {
    public final ProviderSource source;

    public ProviderHolder(ProviderSource source) {
        this.source = source;
    }
}
