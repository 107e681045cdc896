// What a font resolver is built from: the context's font loader and the system's font weight adjustment.
package unnamed;

public final class FontResolverHolder {
    public final ContextProvider loader;
    public final IntProvider weightAdjustment;

    public FontResolverHolder(ContextProvider loader, IntProvider weightAdjustment) {
        this.loader = loader;
        this.weightAdjustment = weightAdjustment;
    }
}
