package unnamed;

/**
 * What a pie chart draws with: its style, the canvas of the draw pass (key) and the draw scope.
 */
public final class ArcInfo {
    public final ArcStyle style;
    public final Object key;
    public final DrawScopeWrapper drawScope;

    public ArcInfo(ArcState style, Object key, DrawScopeWrapper drawScope) {
        this.style = style;
        this.key = key;
        this.drawScope = drawScope;
    }
}
