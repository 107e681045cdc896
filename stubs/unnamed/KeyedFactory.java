// Stand-in for one of the data-transport runtime's generated configuration factories, as the decompiled component
// graph (ProviderGraphBuilder) reaches it: it is only built, with the number that tells the merged factories apart.
package unnamed;

public final class KeyedFactory {
    public final int kind;

    public KeyedFactory(int kind) {
        this.kind = kind;
    }
}
