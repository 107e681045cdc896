// The font resolver of a text and the typefaces it resolved that may still change (newest first).
package unnamed;

public final class FontCache {
    public final Object resolver;
    public ResultNode results;

    public FontCache(Object resolver) {
        this.resolver = resolver;
    }
}
