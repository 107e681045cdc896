package unnamed;

/**
 * What a pie chart draws with: its style, the canvas of the draw pass (key, a ChartCanvas) and the
 * draw scope.
 */
public final class ArcInfo {
    public final ArcStyle style;
    public final ChartCanvas key;
    public final DrawScopeWrapper drawScope;

    public ArcInfo(ArcState style, Object key, DrawScopeWrapper drawScope) {
        this.style = style;
        this.key = (ChartCanvas) key;
        this.drawScope = drawScope;
    }
}
