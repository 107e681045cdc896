// Stand-in for the data-transport runtime's generated factories that take several inputs (its uploader, work
// initializer and scheduler), as the decompiled component graph (ProviderGraphBuilder) reaches them. The runtime is not
// served, so a factory only keeps its inputs; nothing is scheduled or uploaded.
package unnamed;

public final class TransportFactory {
    /** The inputs in the order given; the last is the number that tells the merged factories apart. */
    public final Object[] inputs;

    public TransportFactory(Object... inputs) {
        this.inputs = inputs;
    }
}
