package unnamed;

/**
 * A request to resolve a font family into a typeface: the family (null for the default one), the
 * weight and style, the synthesis flags, and the key of the loader's cache.
 */
public final class ResolveRequest {
    public final Object fontFamily;
    public final FontWeight weight;
    public final int style;
    public final int synthesis;
    public final Object cacheKey;

    public ResolveRequest(Object fontFamily, FontWeight weight, int style, int synthesis, Object cacheKey) {
        this.fontFamily = fontFamily;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
        this.cacheKey = cacheKey;
    }
}
